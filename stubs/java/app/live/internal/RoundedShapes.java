// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed Compose piece).
package app.live.internal;

public class RoundedShapes {

    public static final RoundedShape circle = RoundedShape.CIRCLE;
    public static final RoundedShape full = RoundedShape.CIRCLE;
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static final RoundedShape DEFAULT_SHAPE = RoundedShape.RECTANGLE;

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }

    public static RoundedShape roundedPercent(int percent) {
        return new RoundedShape(percent, true);
    }
}
