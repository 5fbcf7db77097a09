// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda under obfuscated member names, run by the real coroutine machinery: k is create
 * (completion first), m is invoke and p is invokeSuspend.
 */
public abstract class im4 extends SuspendLambda implements nh0, TaskContinuation, CoroutineContinuation, Function2<Object, Object, Object> {
    protected im4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract nh0 k(nh0 completion, Object value);

    public abstract Object m(Object receiver, Object completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k((nh0) ContinuationAdapters.continuation(completion), ContinuationAdapters.receiver(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** Called by the machinery with its own scope and completion, which m casts to the renamed types. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return m(ContinuationAdapters.receiver(receiver), ContinuationAdapters.continuation((Continuation) completion));
    }
}
