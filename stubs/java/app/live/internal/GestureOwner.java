// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (renamed Compose foundation piece).
package app.live.internal;

/** The scope a press handler runs in. */
public interface GestureOwner {
}
