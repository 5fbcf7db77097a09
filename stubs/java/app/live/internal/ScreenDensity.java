// Stand-in for androidx.compose.ui.unit.Density as a layer records with it (renamed Compose UI piece).
package app.live.internal;

public interface ScreenDensity extends Density {
}
