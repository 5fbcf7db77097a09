// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (the composition that owns recompose scopes; renamed Compose runtime piece).
package app.live.internal;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the values its scopes saw change. The stand-in composer recomposes from the root on every
 * change, so an observed change is only recorded and reported as scheduled.
 */
public class StateOwner {
    public boolean disposed;
    public final Set<Object> observerSet = new HashSet<>();

    /** Records that scope saw value change: IGNORED once disposed, else SCHEDULED. */
    public ObserveResult observe(Object scope, Object value) {
        if (disposed) {
            return ObserveResult.IGNORED;
        }
        if (value != null) {
            observerSet.add(value);
        }
        return ObserveResult.SCHEDULED;
    }

    /**
     * The owner's suspend call (frame CallContinuation). The stand-in recomposes at once on every
     * change, so there is no pending work to wait for: it completes at once with Unit.
     */
    public Object call(Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
