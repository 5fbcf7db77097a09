// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (renamed Compose graphics piece).
package app.live.internal;

/** What a draw scope draws with now; a layer swaps these while it records. */
public final class DrawParams {
    public ScreenDensity density;
    public LayoutDirectionMode layoutDirection;
    public AndroidCanvas canvas;
    /** Width and height as packed floats (width high). */
    public long size;
    public LayerHandle graphicsLayer;
}
