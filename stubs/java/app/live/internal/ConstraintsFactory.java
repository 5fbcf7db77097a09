// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed Compose UI piece).
package app.live.internal;

public final class ConstraintsFactory {

    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints shrunk by horizontal and vertical on every bound, never below 0. */
    public static long constraintsOf(int horizontal, int vertical, long constraints) {
        return Constraints.of(shrink(Constraints.minWidth(constraints), horizontal),
                shrink(Constraints.maxWidth(constraints), horizontal),
                shrink(Constraints.minHeight(constraints), vertical),
                shrink(Constraints.maxHeight(constraints), vertical));
    }

    private static int shrink(int bound, int by) {
        return bound == Constraints.Infinity ? bound : Math.max(0, bound - by);
    }
}
