// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Kotlin stdlib piece); ContinuationImpl, ContinuationBase and BaseContinuation extend it.
package app.live.internal;

import kotlin.coroutines.Continuation;

/**
 * The state machine frame of a suspend function written in Java: a real ContinuationImpl, so it
 * can be handed to Kotlin suspend functions and resumed by the real machinery. The files name the
 * step method invokeSuspend, resume or resumeStep; each hands on to the next in that ring, so a
 * frame implements any one of them.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements nh0, TaskContinuation {
    protected Continuation2(Continuation completion) {
        super(completion);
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
