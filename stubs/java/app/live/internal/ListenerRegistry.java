// Stand-in for a renamed library's global listener list (renamed library piece): functions told of each event under one lock.
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<ActionFunction> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
