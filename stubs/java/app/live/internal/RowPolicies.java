// Stand-in for the Row/Column/Box measure-policy factories of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

public final class RowPolicies {

    private RowPolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
