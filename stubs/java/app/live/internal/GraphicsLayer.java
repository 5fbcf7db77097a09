// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (renamed Compose UI piece).
package app.live.internal;

/** The transform of a draw step; the stand-in keeps the scale and rotation it was given. */
public class GraphicsLayer {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation;

    /** scale(scaleX, scaleY): 0 for y keeps y as it is (the horizontal flip of a painter). */
    public void scale(float scaleX, float scaleY) {
        this.scaleX *= scaleX;
        if (scaleY != 0f) {
            this.scaleY *= scaleY;
        }
    }

    /** rotate(degrees, pivot). */
    public void rotate(float degrees, long pivot) {
        this.rotation += degrees;
    }
}
