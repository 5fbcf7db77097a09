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

    public void release() {
        released = true;
    }
}
