// Stand-in for androidx.compose.foundation.shape.CornerSize (renamed Compose piece).
package app.live.internal;

public interface CornerSizeSpec {

    /** The corner radius in pixels for a shape of shapeSize (packed floats). */
    float toPx(long shapeSize, Density density);
}
