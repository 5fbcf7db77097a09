// Stand-in for androidx.compose.ui.unit.Constraints accessors under an obfuscated name (renamed Compose UI piece).
package app.live.internal;

public final class ge0 {
    private ge0() {
    }

    /** The minimum height of packed constraints. */
    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }

    /** The minimum width of packed constraints. */
    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }
}
