// Stand-in for androidx.compose.ui.layout.MeasurePolicy / LayoutModifier (renamed Compose UI piece).
package app.live.internal;

/** Measures one child at its own size by default; the intrinsic sizes are 0. */
public interface MeasurePolicy {

    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, AlignmentLines.Empty, null);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return 0;
    }
}
