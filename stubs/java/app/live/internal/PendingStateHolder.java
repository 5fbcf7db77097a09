// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as some callers name it (renamed Compose UI piece); VectorIcon extends it.
package app.live.internal;

public abstract class PendingStateHolder {
}
