// Stand-in for kotlin.text.StringsKt.startsWith(prefix, startIndex, ignoreCase) (renamed Kotlin stdlib piece).
package app.live.internal;

public final class TextMatching {
    private TextMatching() {}

    public static boolean startsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
