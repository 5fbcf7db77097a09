// Stand-in for androidx.compose.ui.graphics.Brush (renamed Compose UI piece).
package app.live.internal;

public abstract class Brush {

    /** Applies the brush to paint for an area of size (packed floats) at alpha. */
    public abstract void draw(float alpha, long size, DrawScope paint);
}
