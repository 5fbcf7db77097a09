// Stand-in for androidx.compose.ui.node.UiApplier (renamed Compose UI piece).
package app.live.internal;

/**
 * The applier the composer exposes as {@code composer.applier}. The composer links nodes itself
 * (children follow the node groups), so this only holds the root.
 */
public class NodeApplier implements Applier {
    public final LayoutNode root;

    public NodeApplier(LayoutNode root) {
        this.root = root;
    }

    @Override
    public LayoutNode getRoot() {
        return root;
    }
}
