// Stand-in for kotlin.text.StringsKt.toString(Int, radix) with radix 16 (renamed Kotlin stdlib piece).
package app.live.internal;

/** A hash code as text. */
public final class HashFormat {
    private HashFormat() {
    }

    /** The value in base 16, with a minus sign when negative. */
    public static String format(int value) {
        return Integer.toString(value, 16);
    }
}
