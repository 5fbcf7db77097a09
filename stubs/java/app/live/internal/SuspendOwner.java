// Stand-in for the owner of two suspend functions whose frames (ResumeContinuation, SuspendOuterContinuation) are in the tree (kotlinx.coroutines-style internals).
package app.live.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The class whose suspend functions ResumeContinuation and SuspendOuterContinuation resume. Their
 * bodies are not in the tree and nothing starts those frames, so both complete at once with Unit.
 */
public final class SuspendOwner {
    public Object resume(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object resume(SuspendOwner owner, BaseContinuation continuation) {
        return Unit.INSTANCE;
    }
}
