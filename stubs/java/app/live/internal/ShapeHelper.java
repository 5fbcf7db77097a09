// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed Compose piece).
package app.live.internal;

/** RoundedCornerShape(radius) under the name these callers use ({@link RoundedShapes}). */
public final class ShapeHelper {
    private ShapeHelper() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
