// Stand-in for androidx.compose.ui.graphics.Shape (renamed Compose UI piece).
package app.live.internal;

public interface OutlineShape extends ShapeSpec {
}
