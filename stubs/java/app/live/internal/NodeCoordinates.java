// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed Compose UI piece).
package app.live.internal;

public interface NodeCoordinates {
}
