// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Kotlin stdlib piece); ContinuationImpl, ContinuationBase, BaseContinuation and SuspendLambdaBase extend it.
package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The state machine frame of a suspend function written outside the Kotlin compiler, in Java or
 * in Kotlin (which cannot override the real ContinuationImpl's invokeSuspend(Result)). It is a
 * real Continuation, so Kotlin suspend functions take it and resume it. The files name the step
 * method invokeSuspend, resume or resumeStep; each hands on to the next in that ring, so a frame
 * implements any one of them.
 *
 * <p>A resume works as in BaseContinuationImpl: the step runs; COROUTINE_SUSPENDED means it
 * suspended again; otherwise its value, or the exception it threw as a failure, resumes the
 * completion, looping through completions that are frames too. The real machinery does not wrap
 * a frame in its dispatcher (intercepted), so a resume from outside is handed to the context's
 * interceptor here, and the step runs on the context's thread.
 */
public abstract class Continuation2 extends SuspendFrame implements nh0, TaskContinuation, CoroutineContinuation {
    /** The marker a step returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsJvm.COROUTINE_SUSPENDED;

    private final Continuation completion;
    private final CoroutineContext context;

    protected Continuation2(Continuation completion) {
        this(completion, null);
    }

    protected Continuation2(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    /** The given context, or else the completion's. */
    @Override
    public CoroutineContext getContext() {
        return context != null ? context : completion.getContext();
    }

    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final void resumeFrame(Object value, Throwable exception) {
        Object result = exception == null ? value : kotlin.ResultKt.createFailure(exception);
        ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            run(this, result);
        } else {
            interceptor.interceptContinuation(new Dispatched(this)).resumeWith(result);
        }
    }

    private static void run(Continuation2 frame, Object result) {
        while (true) {
            Continuation completion = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(result);
                if (outcome == COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            if (completion instanceof Continuation2) {
                frame = (Continuation2) completion;
                result = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    /** The frame as its dispatcher resumes it: runs the step loop once dispatched. */
    private static final class Dispatched implements Continuation<Object> {
        private final Continuation2 frame;

        Dispatched(Continuation2 frame) {
            this.frame = frame;
        }

        @Override
        public CoroutineContext getContext() {
            return frame.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            run(frame, result);
        }
    }
}
