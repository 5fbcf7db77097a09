// Stand-in for androidx.compose.ui.graphics.Color's companion and equals-impl0 (renamed Compose UI piece).
package app.live.internal;

/** Packed colour values (longs) compared by their bits. */
public final class b60 {
    private b60() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.Black. */
    public static final long b = ColorKt.BLACK;
    /** Color.White. */
    public static final long c = ColorKt.WHITE;
}
