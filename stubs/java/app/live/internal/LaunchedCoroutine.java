// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the coroutine behind launch; kotlinx.coroutines piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A coroutine run by the real kotlinx machinery. It is the receiver its block sees, so it is every
 * scope type the renamed blocks cast their receiver to, and every job type callers keep.
 */
final class LaunchedCoroutine extends AbstractCoroutine<Object> implements LaunchedJob, zi0, TaskScope, WorkScope, ScopeHandle {
    LaunchedCoroutine(CoroutineContext context) {
        super(context, true, true);
    }

    /** An uncaught failure goes to the context's exception handler, as with launch. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
