// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed Compose layout piece).
package app.live.internal;

public final class BoxKt {

    private BoxKt() {
    }

    /** Places placeable inside a box of boxWidth by boxHeight at alignment. */
    public static void access$placeInBox(PlacementScope scope, BoundsLayout placeable, IntrinsicMeasurer measurable,
            LayoutDirection direction, int boxWidth, int boxHeight, Alignment alignment) {
        long size = ((long) placeable.measuredWidth << 32) | (placeable.measuredHeight & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        PlacementScope.place(scope, placeable, alignment.align(size, space, direction.toTextDirection()));
    }
}
