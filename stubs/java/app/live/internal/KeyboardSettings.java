// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed Compose foundation piece).
package app.live.internal;

public interface KeyboardSettings {
}
