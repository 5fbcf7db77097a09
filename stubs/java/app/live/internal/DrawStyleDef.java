// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed Compose UI piece).
package app.live.internal;

/** Fill (strokeWidth 0) or stroke of the given width. */
public class DrawStyleDef {
    public final float strokeWidth;

    public DrawStyleDef(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
