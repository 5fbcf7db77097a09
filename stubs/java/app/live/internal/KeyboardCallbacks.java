// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed Compose foundation piece).
package app.live.internal;

public interface KeyboardCallbacks {
}
