// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext with its transform (renamed Compose UI piece).
package app.live.internal;

/** A draw context whose layer is its transform; save() answers the size to restore after. */
public class DrawTransformScope extends LayoutDirectionScope {
    /** Saves the canvas before a transformed step. */
    public final class CanvasLock {
        public void acquire() {
            getCanvas().save();
        }
    }

    private final CanvasLock lock = new CanvasLock();

    public DrawTransformScope() {
        this.layer = new GraphicsLayer();
    }

    /** The draw size, for Strings.restore after the step. */
    public long save() {
        return size;
    }

    public CanvasLock getLock() {
        return lock;
    }
}
