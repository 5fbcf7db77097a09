/*
 * Ties a RectOwner to a layout node's rectangle updates. onStart links the owner back to this node
 * and subscribes when the owner already has a host. subscribeRect registers a subscription under
 * the node's layout id and marks the manager dirty. onStop unlinks the owner and cancels the
 * subscription.
 */
package app.live.internal;

public final class RectTrackingNode extends ModifierNodeBase {
    public final RectOwner rectOwner;
    public RectSubscription rectSubscription;

    public RectTrackingNode(RectOwner rectOwner) {
        this.rectOwner = rectOwner;
    }

    public final void subscribeRect() {
        DispatchLambda dispatchLambda = new DispatchLambda(1, this, this.rectOwner);
        RectHost rectHost = NodeLookup.requireLayoutNode(this);
        int id = rectHost.id;
        RectManager rectManager = ((RectProvider) Owners.ownerOf(rectHost)).getRectManager();
        RectManagerRegistry rectManagerRegistry = rectManager.registry;
        ObserverMap observerMap = rectManagerRegistry.observers;
        RectSubscription subscription = new RectSubscription(rectManagerRegistry, id, this, dispatchLambda);
        // The first subscription for an id becomes the head of its chain. Later ones are walked to
        // the tail and linked there, so earlier subscribers stay registered.
        Object existing = observerMap.get(id);
        if (existing == null) {
            observerMap.set(id, subscription);
            existing = subscription;
        }
        // append the new subscription to the end of the chain registered for this id
        RectSubscription last = (RectSubscription) existing;
        if (last != subscription) {
            while (true) {
                RectSubscription next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = subscription;
        }
        if (NodeLookup.requireLayoutNode(node).attached) {
            rectManager.pending.put(id, true);
        }
        // Marking the manager dirty and invalidating happen on every subscribe, even when the node
        // is not attached.
        rectManager.dirty = true;
        rectManager.invalidate();
        this.rectSubscription = subscription;
    }

    @Override
    public final void onStart() {
        this.rectOwner.node = this;
        if (this.rectOwner.host != null) {
            subscribeRect();
        }
    }

    @Override
    public final void onStop() {
        RectOwner rectOwner = this.rectOwner;
        // Clears the owner's link only if it still points here, so a newer node that took over the
        // owner keeps it.
        if (rectOwner.node == this) {
            rectOwner.node = null;
        }
        RectSubscription subscription = this.rectSubscription;
        if (subscription != null) {
            subscription.cancel();
        }
        this.rectSubscription = null;
    }
}
