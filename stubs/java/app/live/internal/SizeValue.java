// Stand-in for Compose's AnimationVector2D (two floats v1, v2) and the packed Size equality helper (renamed Compose pieces).
package app.live.internal;

public final class SizeValue {
    public final float v1;
    public final float v2;

    public SizeValue(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    /** Size.equals on two packed sizes. */
    public static boolean valueEquals(long a, long b) {
        return a == b;
    }
}
