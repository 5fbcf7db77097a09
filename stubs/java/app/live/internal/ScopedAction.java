// Stand-in for androidx.lifecycle.LifecycleEventObserver built by an effect (renamed lifecycle piece).
package app.live.internal;

/**
 * Hands each lifecycle event to the holder's current callback; the box keeps the last event
 * seen (read when the observer is disposed).
 */
public final class ScopedAction {
    public final ScopeHolder holder;
    public final ValueBox lastEvent;
    public final ActionFunction onEvent;

    public ScopedAction(ScopeHolder holder, ValueBox lastEvent, ActionFunction onEvent) {
        this.holder = holder;
        this.lastEvent = lastEvent;
        this.onEvent = onEvent;
    }

    public void onEvent(Object event) {
        lastEvent.value = event;
        Object current = holder.current;
        if (current != null) {
            ColorSchemeLight.call(current, event);
        } else {
            onEvent.invoke(event);
        }
    }
}
