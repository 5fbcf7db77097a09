// Stand-in for kotlin.text.StringsKt search helpers (renamed Kotlin stdlib piece); the int masks mark defaulted arguments.
package app.live.internal;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    /** indexOf(char): bit 1 of mask defaults startIndex to 0, bit 2 ignoreCase to false. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String): bit 1 of mask defaults startIndex to 0. */
    public static int indexOfText(CharSequence text, String needle, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, needle, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    /** The text before the first c, or all of it when c does not occur. */
    public static String substringBefore(String text, char c) {
        int index = text.indexOf(c);
        return index < 0 ? text : text.substring(0, index);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
