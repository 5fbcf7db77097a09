// Stand-in for a renamed media3 releasable handle (renamed media internal).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** A handle that can be released once; release() is idempotent. */
public class Tracker {
    public boolean released;
    /** Callbacks and observed trackers that effects register while the handle is held. */
    public final List<Object> listeners = new ArrayList<>();
    public final List<Tracker> observers = new ArrayList<>();
    /** Drag deltas not yet taken (Vec with a packed offset and a time) and the velocity tracker. */
    public final List<Vec> samples = new ArrayList<>();
    public Object animatables = new Animatables();

    /** The pending deltas summed into one (the last one's time) and cleared; null when none. */
    public static Vec pollDelta(List<Vec> samples) {
        if (samples.isEmpty()) {
            return null;
        }
        Vec total = samples.get(0);
        for (int i = 1; i < samples.size(); i++) {
            total = total.plus(samples.get(i));
        }
        samples.clear();
        return total;
    }

    public void release() {
        released = true;
    }
}
