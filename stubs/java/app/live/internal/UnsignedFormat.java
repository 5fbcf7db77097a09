// Stand-in for kotlin.UnsignedKt.ulongToString (renamed Kotlin stdlib piece).
package app.live.internal;

/** Text of a long read as unsigned. */
public final class UnsignedFormat {
    private UnsignedFormat() {
    }

    public static String format(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
