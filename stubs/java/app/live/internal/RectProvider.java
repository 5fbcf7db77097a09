// Stand-in for androidx.compose.ui.node.Owner as the rect manager's holder (renamed Compose UI piece).
package app.live.internal;

public interface RectProvider {
    RectManager getRectManager();
}
