// Stand-in for kotlin.text.Charsets (renamed Kotlin stdlib piece).
package app.live.internal;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The default text encoding of Kotlin's text functions, UTF-8. */
public final class TextEncoding {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextEncoding() {
    }
}
