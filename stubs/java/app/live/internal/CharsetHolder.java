// Stand-in for kotlin.text.Charsets (renamed Kotlin stdlib piece).
package app.live.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
