// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams / DrawContext (renamed Compose UI piece).
package app.live.internal;

/** The draw size (packed float width and height) and the canvas of a draw pass. */
public class LayoutDirectionScope {
    public long size;
    public final DrawContext canvas = new DrawContext();
    public final Object holder = new CacheHolder(this);
    public Object layer;

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawContext getCanvas() {
        return canvas;
    }
}
