// Stand-in for androidx.compose.ui.graphics.painter.Painter as an image loader's placeholder (renamed image-loading piece).
package app.live.internal;

/** A painter an image state shows; model is what it draws (a drawable, bitmap or resource). */
public class ImagePainter {
    public final Object model;

    public ImagePainter(Object model) {
        this.model = model;
    }
}
