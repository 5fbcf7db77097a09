// Stand-in for the Row/Column/Box measure-policy factories of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

public final class MeasurePolicies {

    /** The default (box, top start) policy. */
    public static final LayoutPolicy DEFAULT = LayoutPolicy.box(BiasAlignment.TopStart, false);

    private MeasurePolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
