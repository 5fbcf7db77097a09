// Stand-in for the Row/Column/Box measure-policy factories of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

public final class BoxLayout {

    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
