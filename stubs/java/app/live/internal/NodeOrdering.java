// Stand-in for androidx.compose.ui.node.DepthSortedSet's DepthComparator (renamed Compose UI piece).
package app.live.internal;

import java.util.Comparator;

public final class NodeOrdering {
    /** Deeper nodes first; nodes of one depth by identity hash, so the order is total. */
    public static final Comparator<Object> comparator = (a, b) -> {
        int diff = Integer.compare(((TreeNode) b).depth, ((TreeNode) a).depth);
        return diff != 0 ? diff : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeOrdering() {
    }
}
