// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext with its transform (renamed Compose UI piece).
package app.live.internal;

/** A draw context whose layer is its transform; save() answers the size to restore after. */
public class DrawTransformScope extends LayoutDirectionScope {
    public DrawTransformScope() {
        this.layer = new GraphicsLayer();
    }

    /** The draw size, for Strings.restore after the step. */
    public long save() {
        return size;
    }
}
