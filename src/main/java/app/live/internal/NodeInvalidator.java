/*
 * Queues one call to invalidateNodes on the root view's invalidateQueue and records in scheduled
 * that it has done so; two freshly constructed NodeSets hold dirty and pending nodes.
 */
package app.live.internal;

public final class NodeInvalidator {
    public boolean scheduled;
    public final RootNode host;
    public final HostView root;
    public final NodeSet dirtyNodes;
    public final NodeSet pendingNodes;

    public NodeInvalidator(RootNode host, HostView root) {
        this.host = host;
        this.root = root;
        NodeSet empty = NodeSets.EMPTY;
        this.dirtyNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        // While scheduled is true, further calls return at once without touching the queue.
        if (!this.scheduled) {
            // Reference to invalidateNodes(), queued at most once
            SuspendFunctionGun invalidate = new SuspendFunctionGun(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 6);
            InvalidateQueue queue = this.root.invalidateQueue;

            // A new reference object is built on every call, so this check can spot an earlier
            // entry only if such references compare equal by target and name.
            if (queue.indexOf(invalidate) < 0) {
                queue.add(invalidate);
            }

            this.scheduled = true;
        }
    }
}
