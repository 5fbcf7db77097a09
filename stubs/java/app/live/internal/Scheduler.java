// Stand-in for androidx.lifecycle.LifecycleOwner (renamed lifecycle piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** Something with a lifecycle; source() is where observers of its events register. */
public class Scheduler {
    private final Source source = new Source();

    public Source source() {
        return source;
    }

    /** The lifecycle: its observers hear each event it moves through. */
    public static final class Source {
        public final List<ScopedAction> observers = new ArrayList<>();

        public void register(ScopedAction observer) {
            observers.add(observer);
        }

        public void unregister(ScopedAction observer) {
            observers.remove(observer);
        }

        public void dispatch(Object event) {
            for (ScopedAction observer : new ArrayList<>(observers)) {
                observer.onEvent(event);
            }
        }
    }
}
