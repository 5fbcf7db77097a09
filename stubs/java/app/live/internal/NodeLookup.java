// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (renamed Compose UI piece).
package app.live.internal;

public final class NodeLookup {

    private NodeLookup() {
    }

    /**
     * The layout node a modifier node is attached to. The stand-in attaches modifier nodes to
     * no layout node, so this fails as Compose does for a detached node.
     */
    public static RectHost requireLayoutNode(SessionState node) {
        throw new IllegalStateException("Cannot obtain the layout node: the Modifier.Node is not attached");
    }
}
