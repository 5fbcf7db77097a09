// Stand-in for the Row/Column/Box measure-policy factories of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

public final class RowHelper {

    private RowHelper() {
    }

    public static LayoutPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
