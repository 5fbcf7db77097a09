// Stand-in for kotlin.text.Charsets (renamed Kotlin stdlib piece).
package app.live.internal;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** UTF-8, Kotlin's default text encoding, under this file's names. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
