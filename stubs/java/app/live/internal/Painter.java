// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed Compose UI piece).
package app.live.internal;

/** A painter kept with its draw block; the stand-in does not draw it. */
public class Painter {

    public final Object drawBlock;


    public Painter(Object drawBlock) {
        this.drawBlock = drawBlock;
    }
}
