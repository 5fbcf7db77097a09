// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an obfuscated name (renamed Compose graphics piece).
package app.live.internal;

/** w: the draw size (B()), v.c: the canvas, y: the cached stroke paint (null until made). */
public class i00 {
    public final Params w = new Params();
    public final Context v = new Context();
    public PaintHolder y;

    public static class Params {
        public long size;

        public long B() {
            return size;
        }
    }

    public static class Context {
        public f00 c = UnsupportedDrawContext.INSTANCE;
    }
}
