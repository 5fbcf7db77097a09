// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (renamed Compose graphics piece).
package app.live.internal;

public interface LayerHandle {
}
