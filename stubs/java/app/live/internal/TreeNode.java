// Stand-in for androidx.compose.ui.node.LayoutNode as OnPositionedDispatcher sees it (renamed Compose UI piece).
package app.live.internal;

/** A layout node: its layout state, pending measure/layout, placement, modifier chain and children. */
public class TreeNode {
    /** The node's layout delegate: what it is doing now. */
    public static final class LayoutDelegate {
        public NodeState state = NodeState.Idle;
    }

    /** The node's modifier chain. */
    public static final class Chain {
        public ChainElement head;
    }

    public final LayoutDelegate delegate = new LayoutDelegate();
    public final Chain chain = new Chain();
    public final ObjectVector children = new ObjectVector(new Object[16]);
    public int depth;
    public int placementCount;
    public boolean isSkipped;
    public boolean pendingDispatch;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean placed;

    public boolean needsMeasure() {
        return measurePending;
    }

    public boolean needsLayout() {
        return layoutPending;
    }

    public boolean isPlacedNode() {
        return placed;
    }

    public ObjectVector childNodes() {
        return children;
    }
}
