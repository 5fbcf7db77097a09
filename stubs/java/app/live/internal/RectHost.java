// Stand-in for androidx.compose.ui.node.LayoutNode as the rect manager sees it (renamed Compose UI piece).
package app.live.internal;

/** A layout node: its semantics id, whether it is attached, and its owner (the Compose view). */
public final class RectHost {
    public final int id;
    public boolean attached;
    public Object owner;

    public RectHost(int id) {
        this.id = id;
    }
}
