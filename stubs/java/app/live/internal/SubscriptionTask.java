// Stand-in for the DisposableEffectResult of several Compose effects (renamed Compose runtime piece).
package app.live.internal;

/**
 * What a disposable effect undoes when it leaves: kind 0 takes a dialog entry out of the
 * in-progress list and completes its transition, kind 3 removes a lifecycle observer, kind 4
 * saves a key's slot back into the holder's saved map, kind 5 unregisters the activity-result
 * launcher held in a ValueBox.
 */
public final class SubscriptionTask implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SubscriptionTask(Scope scope, Entry entry, ListHolder list) {
        this(scope, entry, list, 0);
    }

    public SubscriptionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((Scheduler) first).source().unregister((ScopedAction) second);
                break;
            case 5: {
                Object launcher = ((ValueBox) first).value;
                if (launcher instanceof Listener) {
                    ((Listener) launcher).unregister();
                }
                break;
            }
            case 4: {
                KeyedHolder holder = (KeyedHolder) first;
                Slot slot = (Slot) third;
                holder.derived.remove(second);
                holder.map.put(second, new java.util.HashMap<>(slot.values));
                break;
            }
            default:
                ((ListHolder) third).remove(second);
                ((Scope) first).onTransitionComplete((Entry) second);
                break;
        }
    }
}
