// Stand-in for kotlin.text.Charsets (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** UTF-8 under its obfuscated field name. */
public final class z20 {
    public static final Charset a = Charsets.UTF_8;

    private z20() {
    }
}
