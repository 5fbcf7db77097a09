// Stand-in for androidx.compose.foundation.layout.RowScope as a button's content receives it (renamed Compose piece).
package app.live.internal;

public interface ButtonScope {
}
