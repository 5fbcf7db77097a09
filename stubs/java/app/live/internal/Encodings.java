// Stand-in for kotlin.text.Charsets (renamed Kotlin stdlib piece).
package app.live.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
