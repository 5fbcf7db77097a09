// Stand-in for kotlin.text.StringsKt.indexOf with its defaults (renamed Kotlin stdlib piece).
package app.live.internal;

public final class StringSearch {
    private StringSearch() {
    }

    /** The index of c in text from startIndex on, or -1; mask marks the arguments left at their defaults. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
