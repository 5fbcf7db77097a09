// Stand-in for androidx.compose.ui.geometry.Size helpers (renamed Compose UI piece).
package app.live.internal;

public final class SizeUtils {

    private SizeUtils() {
    }

    /** The smaller of width and height of a size packed as two floats (width high). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
