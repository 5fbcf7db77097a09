// Stand-in for androidx.collection's empty scatter set (renamed collection piece).
package app.live.internal;

public final class NodeSets {
    private NodeSets() {}

    public static final NodeSet EMPTY = new NodeSet();
}
