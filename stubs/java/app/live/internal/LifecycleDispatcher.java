// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed lifecycle piece).
package app.live.internal;

import java.util.ArrayList;

/**
 * Holds the owner's state and tells its observers (LifecycleEventListener) each event. An observer
 * added late first gets the events that bring it up to the current state.
 */
public final class LifecycleDispatcher extends LifecycleTracker {
    private final LifecycleHolder owner;
    private final ArrayList<Object> observers = new ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    /** The second argument (enforce the main thread) is not checked here. */
    public LifecycleDispatcher(LifecycleHolder owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    @Override
    public LifecycleState getState() {
        return this.state;
    }

    @Override
    public void addObserver(Object observer) {
        this.observers.add(observer);
        LifecycleEvent[] ups = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : ups) {
            if (event.getTargetState().compareTo(this.state) <= 0) {
                send(observer, event);
            }
        }
    }

    @Override
    public void removeObserver(Object observer) {
        this.observers.remove(observer);
    }

    /** handleLifecycleEvent: moves to the event's target state and tells every observer. */
    public void dispatch(LifecycleEvent event) {
        this.state = event.getTargetState();
        for (Object observer : new ArrayList<>(this.observers)) {
            send(observer, event);
        }
    }

    private void send(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventListener) {
            ((LifecycleEventListener) observer).onStateChanged(this.owner, event);
        }
    }
}
