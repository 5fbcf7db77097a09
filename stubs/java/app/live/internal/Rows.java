// Stand-in for the Row/Column/Box measure-policy factories of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

public final class Rows {

    private Rows() {
    }

    public static LayoutPolicy policyFor(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
