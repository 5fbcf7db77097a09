// Stand-in for kotlin.text.StringsKt isBlank/drop (renamed Kotlin stdlib piece).
package app.live.internal;

public final class StringHelpers {
    private StringHelpers() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The string without its first n chars; throws for a negative n. */
    public static String drop(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
