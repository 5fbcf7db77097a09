// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed Compose piece); see RoundedShapes.
package app.live.internal;

public final class ShapeFactory extends RoundedShapes {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius.dp) for an int radius. */
    public static RoundedShape rounded(int radius) {
        return rounded((float) radius);
    }
}
