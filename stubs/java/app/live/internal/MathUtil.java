// Stand-in for kotlin.math.MathKt (renamed Kotlin stdlib piece).
package app.live.internal;

public final class MathUtil {
    private MathUtil() {
    }

    /** Rounds half up to the nearest int; throws for NaN. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
