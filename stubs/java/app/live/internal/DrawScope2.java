// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed Compose UI piece).
package app.live.internal;

public class DrawScope2 implements Density {
    /** The size and canvas of the current draw pass. */
    public final LayoutDirectionScope layout = new LayoutDirectionScope();

    /** Density, direction, canvas and size of the current draw (layers swap them while recording). */
    public final DrawParams drawParams = new DrawParams();
}
