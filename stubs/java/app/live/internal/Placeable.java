// Stand-in for androidx.compose.ui.layout.Placeable (renamed Compose UI piece).
package app.live.internal;

/** A measured child: its size, and where its parent placed it (packed x high, y low). */
public class Placeable extends BoundsLayout {

    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.measuredWidth = width;
        this.measuredHeight = height;
        this.constraints = ((long) width << 32) | (height & 0xffffffffL);
    }

    @Override
    public void place(long offset, float zIndex, ActionFunction block) {
        position = offset;
    }
}
