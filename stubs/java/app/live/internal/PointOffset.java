// Stand-in for androidx.compose.ui.geometry.Offset (renamed Compose UI piece): two floats packed in a long (x high).
package app.live.internal;

public final class PointOffset {

    public final long packedValue;

    public PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    public static long times(long offset, float factor) {
        return times(factor, offset);
    }

    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
