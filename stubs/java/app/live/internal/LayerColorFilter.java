// Stand-in for androidx.compose.ui.graphics.ColorFilter (renamed Compose graphics piece).
package app.live.internal;

public interface LayerColorFilter {
}
