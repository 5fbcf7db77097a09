// Stand-in for media3's DefaultAnalyticsCollector (renamed media piece).
package app.live.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/** Fans analytics events out to the listeners in A. */
public class co0 {
    public final Listeners A = new Listeners();

    /** The registered analytics listeners (media3's ListenerSet): a adds, b removes. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<PlayerEventListener> items = new CopyOnWriteArrayList<>();

        public void a(PlayerEventListener listener) {
            items.addIfAbsent(listener);
        }

        public void b(PlayerEventListener listener) {
            items.remove(listener);
        }
    }
}
