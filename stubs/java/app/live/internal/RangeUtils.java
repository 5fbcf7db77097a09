// Stand-in for kotlin.ranges.RangesKt.coerceIn (renamed Kotlin stdlib piece).
package app.live.internal;

public final class RangeUtils {

    private RangeUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
