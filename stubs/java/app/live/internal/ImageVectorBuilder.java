// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed Compose UI piece).
package app.live.internal;

public class ImageVectorBuilder extends VectorBuilder {

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
