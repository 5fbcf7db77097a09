// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner (renamed Compose UI piece).
package app.live.internal;

public final class Owners {

    private Owners() {
    }

    /** The owner (Compose view) of an attached layout node. */
    public static Object ownerOf(RectHost node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
