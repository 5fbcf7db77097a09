// Stand-in for the Row/Column/Box measure-policy factories of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

public final class BoxLayouts {

    private BoxLayouts() {
    }

    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
