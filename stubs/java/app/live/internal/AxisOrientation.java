// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed Compose piece).
package app.live.internal;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
