// Stand-in for kotlin.text.StringsKt (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;

/** Kotlin string functions under their obfuscated names; the work is in StringOps. */
public final class rj4 extends StringOps {
    private rj4() {
    }

    public static String C0(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }

    public static List<String> H0(CharSequence text, char[] delimiters, int mask) {
        return split(text, delimiters, mask);
    }

    public static String K0(String text, char delimiter, String missing) {
        return substringAfter(text, delimiter, missing);
    }

    public static CharSequence Q0(CharSequence text) {
        return trim(text);
    }

    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean x0(CharSequence text) {
        return isBlank(text);
    }
}
