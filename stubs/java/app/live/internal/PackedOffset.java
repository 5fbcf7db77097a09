// Stand-in for androidx.compose.ui.geometry.Offset (renamed Compose UI piece) under another name: two floats packed in a long (x high).
package app.live.internal;

/** A boxed offset, and the packed-offset arithmetic of {@link PointOffset} under this name. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        return PointOffset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return PointOffset.minus(a, b);
    }

    public static long times(float factor, long offset) {
        return PointOffset.times(factor, offset);
    }

    /** Offset.copy$default: mask bit 1 keeps x and sets y to value, bit 2 keeps y and sets x. */
    public static long copy(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? PointOffset.getX(offset) : value;
        float y = (mask & 2) != 0 ? PointOffset.getY(offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
