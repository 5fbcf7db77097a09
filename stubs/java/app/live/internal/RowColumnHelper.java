// Stand-in for the Row/Column/Box measure-policy factories of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

public final class RowColumnHelper {

    private RowColumnHelper() {
    }

    public static LayoutPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
