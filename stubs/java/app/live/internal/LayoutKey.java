// Stand-in for a Compose UI key tied to one layout node (renamed Compose UI piece).
package app.live.internal;

public abstract class LayoutKey {
    public final LayoutNode layoutNode;

    public LayoutKey(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Equal when of the same class and for the same node. */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && ((LayoutKey) obj).layoutNode == this.layoutNode;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.layoutNode);
    }
}
