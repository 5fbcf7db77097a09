// Stand-in for kotlin.text.StringsKt (renamed Kotlin stdlib piece); the other renamed string helpers extend it.
package app.live.internal;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String functions of the Kotlin standard library under the names the compiled callers use. An int
 * last argument that follows the real arguments is Kotlin's default-argument mask and is ignored.
 */
public class StringOps {
    protected StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /**
     * Splits at any of the delimiters. The mask is Kotlin's default-argument mask of split: with
     * bit 4 the limit was left out (no limit); the one caller that sets a limit splits a
     * "key:value" stamp into at most two parts.
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
