// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Kotlin stdlib piece); ContinuationImpl, ContinuationBase and BaseContinuation extend it.
package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The state machine frame of a suspend function written outside the Kotlin compiler: a real
 * ContinuationImpl, so Kotlin suspend functions take it and the real machinery resumes and
 * dispatches it. The files name the step method invokeSuspend, resume or resumeStep; each hands on
 * to the next in that ring, so a frame implements any one of them.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements nh0, TaskContinuation, CoroutineContinuation {
    protected Continuation2(Continuation completion) {
        super(completion);
    }

    protected Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return invokeSuspend(result);
    }
}
