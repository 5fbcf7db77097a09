// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed Compose UI piece).
package app.live.internal;

/**
 * A modifier element that makes its node once and updates it on later compositions. Subclasses
 * override either create/update or createNode/updateNode; each pair stands for the other.
 */
public abstract class BaseSession implements UiModifier, OtherElement {

    public SessionState create() {
        return createNode();
    }

    public NodeChain createNode() {
        throw new UnsupportedOperationException("create() or createNode() must be overridden");
    }

    public void update(SessionState node) {
        updateNode((NodeChain) node);
    }

    public void updateNode(NodeChain node) {
    }
}
