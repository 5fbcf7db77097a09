// Stand-in for kotlin.text.StringsKt (renamed Kotlin stdlib piece).
package app.live.internal;

/** Kotlin string functions under this file's names; the shared ones come from StringOps. */
public final class DrmUtils extends StringOps {
    private DrmUtils() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static CharSequence Q0(CharSequence text) {
        return trim(text);
    }

    public static boolean x0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return indexOfChar(text, c, startIndex, mask);
    }

    public static String afterDelimiter(String text, char delimiter, String missing) {
        return substringAfter(text, delimiter, missing);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return substringAfter(text, delimiter, missing);
    }

    public static String beforeDelimiter(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    /** Drops the prefix (a byte-order mark) when the text starts with it. */
    public static String replaceText(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static String truncate(String text, int n) {
        return take(text, n);
    }
}
