// Stand-in for Compose's hit-test Node (renamed Compose UI piece): a pointer-input node with the pointer ids it tracks.
package app.live.internal;

public class HitTestNode extends ListenerGroup {
    /** The ids of the pointers that hit this node; a node without any is pruned. */
    public final LongList pointerIds = new LongList(2);
}
