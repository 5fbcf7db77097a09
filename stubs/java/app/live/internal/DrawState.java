// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed Compose graphics piece).
package app.live.internal;

/** A draw-with-content receiver: scope is the canvas draw scope; content is drawn on drawContent. */
public class DrawState implements Density {
    public final i00 scope = new i00();
    public Runnable content;

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
