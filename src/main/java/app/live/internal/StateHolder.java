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
    /** The latest value together with its predecessor (a ValuePair). */
    public final MutableState state = MutableStateFactory.mutableStateOf(null);

    public StateHolder(StateSource source) {
        factory = NodeFactory.FALLBACK;
        this.source = source;
    }

    /** Runs a posted update against this holder. */
    public void apply(StateUpdate update) {
        update.applyTo(this);
    }
}
