/*
 * Delivers one event to the owner's source-list event listener when run. It unpacks an Integer
 * index and a ServiceHandle from the pair and passes them on with the stored event data.
 */
package app.live.internal;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final int eventType;
    public final ForwardingListener owner;
    public final Pair pair;
    public final EventData listener;

    public PairDispatchTask(ForwardingListener owner, Pair pair, EventData listener, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
        this.pair = pair;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Event type 0 means a period event. Every other value is sent as a window event, and for
        // that event the handle gets no null check.
        switch (eventType) {
            case 0: {
                int index = (Integer) pair.first;
                ServiceHandle handle = (ServiceHandle) pair.second;
                // the handle is required for this event
                handle.getClass();
                owner.sourceList.eventListener.onPeriodEvent(index, handle, listener);
                return;
            }
            default: {
                owner.sourceList.eventListener.onWindowEvent(
                    (Integer) pair.first,
                    (ServiceHandle) pair.second,
                    listener);
                return;
            }
        }
    }
}
