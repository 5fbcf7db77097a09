// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed Compose UI piece).
package app.live.internal;

/** The receiver of a graphicsLayer block: the layer's transform. */
public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
