// Stand-in for androidx.compose.ui.graphics.Outline (renamed Compose UI piece).
package app.live.internal;

/** The outline of a shape at a size (packed) and layout direction. */
public final class ShapeOutline {
    public final OutlineShape shape;
    public final long size;
    public final LayoutDirection layoutDirection;

    public ShapeOutline(OutlineShape shape, long size, LayoutDirection layoutDirection) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
    }
}
