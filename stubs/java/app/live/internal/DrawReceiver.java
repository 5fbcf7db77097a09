// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a draw block's receiver (renamed Compose UI piece).
package app.live.internal;

public class DrawReceiver {
    public final DrawContext drawContext = new DrawContext();

    public DrawContext getDrawContext() {
        return drawContext;
    }
}
