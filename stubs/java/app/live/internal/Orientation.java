// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed Compose foundation piece).
package app.live.internal;

public enum Orientation {
    Vertical,
    Horizontal
}
