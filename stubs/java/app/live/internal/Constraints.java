// Stand-in for androidx.compose.ui.unit.Constraints (renamed Compose UI piece).
package app.live.internal;

/**
 * Packed min/max width and height. Each bound takes 16 bits (minWidth highest); 0xffff stands
 * for an unbounded maximum, read back as Integer.MAX_VALUE.
 */
public final class Constraints {

    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) pack(minWidth) << 48) | ((long) pack(maxWidth) << 32) | ((long) pack(minHeight) << 16)
                | pack(maxHeight);
    }

    private static int pack(int v) {
        return v >= 0xffff ? 0xffff : Math.max(v, 0);
    }

    private static int unpack(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xffff;
        return v == 0xffff ? Infinity : v;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    /**
     * Copy with some bounds replaced; bit i of mask (0 minWidth, 1 maxWidth, 2 minHeight,
     * 3 maxHeight) set keeps the old value instead of the given one.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
