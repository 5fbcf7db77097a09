// Stand-in for the Row/Column/Box measure-policy factories of androidx.compose.foundation.layout (renamed Compose layout piece).
package app.live.internal;

public final class MeasurePolicies {

    private MeasurePolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
