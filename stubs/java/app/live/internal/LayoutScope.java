// Stand-in for androidx.compose.ui.unit.Density as an arrangement receives it (renamed Compose UI piece).
package app.live.internal;

public interface LayoutScope extends Density {
}
