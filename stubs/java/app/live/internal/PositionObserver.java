// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (renamed Compose UI piece).
package app.live.internal;

public interface PositionObserver {
    void onPositioned(Object coordinates);
}
