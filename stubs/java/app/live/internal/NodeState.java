// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (renamed Compose UI piece).
package app.live.internal;

public enum NodeState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
