// Stand-in for androidx.compose.ui.layout.MeasurePolicy and the row policy factory (renamed Compose UI piece).
package app.live.internal;

public interface BoxMeasurer extends MeasurePolicy {

    static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }

    static LayoutPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
