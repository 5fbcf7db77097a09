// Stand-in for Compose's Dp.equals on raw floats (renamed Compose UI unit piece): equal by float bits, so NaN equals NaN.
package app.live.internal;

public final class FloatCompare {
    private FloatCompare() {}

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
