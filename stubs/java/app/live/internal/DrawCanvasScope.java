// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a node draw scope holds it (renamed Compose UI piece).
package app.live.internal;

/** The canvas draw scope of a pass; context holds the size being drawn. */
public final class DrawCanvasScope {
    /** The draw context: the packed size of the area drawn. */
    public static final class Context {
        public long size;

        public long getSize() {
            return size;
        }
    }

    public final Context context = new Context();
}
