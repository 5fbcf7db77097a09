// Stand-in for androidx.compose.ui.unit.Velocity helpers (renamed Compose piece): two floats packed in a long (x high, y low).
package app.live.internal;

public final class Vectors {
    private Vectors() {
    }

    /** A velocity with value on one axis (1 horizontal, 2 vertical) and other on the other. */
    public static long axisVector(float other, int axis, float value) {
        return axis == 1 ? pack(value, other) : pack(other, value);
    }

    public static long scale(float factor, long packed) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
