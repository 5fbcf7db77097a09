// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed Kotlin stdlib piece); SuspendLambda extends it.
package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda written outside the Kotlin compiler, in Java or in Kotlin: a Continuation2
 * frame that is also the two-argument function the coroutine builders start (invoke with the
 * receiver and the completion). The files give its create the completion first, typed
 * TaskContinuation, CoroutineContinuation or Continuation; each of the three hands on to the next
 * in that ring, so a subclass overrides any one of them. create(value, completion), the real
 * SuspendLambda's order, enters the ring.
 */
public abstract class SuspendLambdaBase extends Continuation2 implements Function2<Object, Object, Object> {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) create((Continuation<Object>) completion, value);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return create((CoroutineContinuation) ContinuationAdapters.continuation(completion), value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((TaskContinuation) ContinuationAdapters.continuation(completion), value);
    }

    public final Continuation create(Object value, Continuation completion) {
        return create((Continuation<Object>) ContinuationAdapters.continuation(completion), value);
    }
}
