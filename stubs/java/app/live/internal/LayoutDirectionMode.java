// Stand-in for androidx.compose.ui.unit.LayoutDirection as a layer records with it (renamed Compose UI piece).
package app.live.internal;

public interface LayoutDirectionMode {
}
