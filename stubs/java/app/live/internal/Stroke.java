// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed Compose piece).
package app.live.internal;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
