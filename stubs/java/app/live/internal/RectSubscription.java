// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks.Entry (renamed Compose UI piece).
package app.live.internal;

/** One rect listener of a layout node id, linked to the next listener of the same id. */
public final class RectSubscription {
    public final RectManagerRegistry registry;
    public final int id;
    public final Object node;
    public final Object callback;
    public RectSubscription next;

    public RectSubscription(RectManagerRegistry registry, int id, Object node, Object callback) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Unlinks this listener from the chain of its id. */
    public void cancel() {
        RectSubscription head = (RectSubscription) registry.observers.get(id);
        if (head == this) {
            if (next != null) {
                registry.observers.set(id, next);
            } else {
                registry.observers.remove(id);
            }
        } else {
            for (RectSubscription e = head; e != null; e = e.next) {
                if (e.next == this) {
                    e.next = next;
                    break;
                }
            }
        }
        next = null;
    }
}
