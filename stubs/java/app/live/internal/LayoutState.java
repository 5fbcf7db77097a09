// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (renamed Compose UI piece).
package app.live.internal;

public class LayoutState {
}
