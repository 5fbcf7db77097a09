// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShape (renamed Compose UI piece); see ColorKt.
package app.live.internal;

public final class GraphicsUtils extends ColorKt {

    public static final RoundedShape DEFAULT_SHAPE = RoundedShape.RECTANGLE;

    private GraphicsUtils() {
    }
}
