// Stand-in for the Row/Column/Box measure-policy factories of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
