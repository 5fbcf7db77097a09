// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda written in Java, run by the real coroutine machinery. Its create takes the
 * completion first; the machinery's create(value, completion) is turned round to it.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements TaskContinuation, nh0, Function2<Object, Object, Object> {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((TaskContinuation) ContinuationAdapters.continuation(completion), value);
    }
}
