// Stand-in for androidx.compose.ui.unit.Density under the name the grid cells use (renamed Compose UI piece).
package app.live.internal;

public interface LayoutContext extends Density {
}
