// Stand-in for androidx.compose.ui.unit.TextUnitType (renamed Compose UI unit piece).
package app.live.internal;

public final class es4 {
    /** The packed type: 0 unspecified, 1L << 32 sp, 2L << 32 em. */
    public final long a;

    public es4(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof es4 && ((es4) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
