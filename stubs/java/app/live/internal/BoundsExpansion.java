// Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion (renamed Compose UI piece).
package app.live.internal;

/** How far (px) beyond its bounds a node still takes a stylus pointer. */
public class BoundsExpansion {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public BoundsExpansion(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
