// Stand-in for androidx.compose.ui.Modifier.Node (renamed Compose UI piece).
package app.live.internal;

/** One element of a node's modifier chain; flags mark its kinds, aggregateFlags those of it and all after it. */
public class ChainElement {
    public int flags;
    public int aggregateFlags;
    public ChainElement next;
    /** The coordinates this element is placed with, or null before placement. */
    public Object coordinator;
}
