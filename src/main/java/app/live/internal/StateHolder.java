package app.live.internal;

import java.util.LinkedHashSet;

/**
 * factory is always NodeFactory.FALLBACK; only source differs between instances.
 */
public final class StateHolder {
    public static final LinkedHashSet pendingKeys = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public final ActionFunction factory;
    public final StateSource source;

    public StateHolder(StateSource source) {
        factory = NodeFactory.FALLBACK;
        this.source = source;
    }
}
