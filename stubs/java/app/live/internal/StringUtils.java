// Stand-in for kotlin.text.StringsKt (renamed Kotlin stdlib piece).
package app.live.internal;

/** Kotlin string functions under this file's names; the shared ones come from StringOps. */
public final class StringUtils extends StringOps {
    private StringUtils() {
    }

    public static CharSequence strip(CharSequence text) {
        return trim(text);
    }
}
