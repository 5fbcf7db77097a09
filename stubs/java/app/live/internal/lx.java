// Stand-in for an R8-merged helper class (renamed pieces): b is kotlinx.coroutines' CoroutineScope(context).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class lx {
    private lx() {}

    /** recoverResult: a job's final state as the Result its caller resumes with. */
    public static Object R(Object state) {
        return state instanceof ExceptionResult ? kotlin.ResultKt.createFailure(((ExceptionResult) state).cause) : state;
    }

    /** A scope over context, with a Job added when context has none. */
    public static mh0 b(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
