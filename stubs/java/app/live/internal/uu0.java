// Stand-in for the lifecycle observer of Compose navigation's visible-entries effect (obfuscated name; renamed navigation piece).
package app.live.internal;

import java.util.List;

/**
 * Keeps entry in items while its lifecycle is started: added on ON_START (or at once when
 * inspecting), removed on ON_STOP.
 */
public final class uu0 implements LifecycleEventListener {
    public final p03 entry;
    public final List items;
    public final boolean inspecting;

    public uu0(p03 entry, List items, boolean inspecting) {
        this.entry = entry;
        this.items = items;
        this.inspecting = inspecting;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (inspecting && !items.contains(entry)) {
            items.add(entry);
        }
        if (event == LifecycleEvent.ON_START && !items.contains(entry)) {
            items.add(entry);
        }
        if (event == LifecycleEvent.ON_STOP) {
            items.remove(entry);
        }
    }
}
