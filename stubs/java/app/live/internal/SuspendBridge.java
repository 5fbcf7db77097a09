// Part of the kotlin.coroutines stand-ins: runs any renamed suspend lambda as a real kotlin.coroutines.jvm.internal.SuspendLambda.
package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A real suspend lambda that calls block with the receiver and itself as completion. The
 * coroutine builders hand it to the real machinery, so blocks written outside the Kotlin compiler
 * start and resume like compiled ones. It is every renamed continuation type the blocks cast their
 * completion to, and the receiver is given as a renamed scope type where it is a plain scope.
 */
final class SuspendBridge extends SuspendLambda implements Function2<Object, Object, Object>, nh0, TaskContinuation, CoroutineContinuation {
    private final Function2 block;
    private final Object receiver;
    private int label;

    SuspendBridge(Function2 block) {
        this(block, null, null);
    }

    private SuspendBridge(Function2 block, Object receiver, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBridge(block, value, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBridge) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(ContinuationAdapters.receiver(receiver), this);
        }
        return result;
    }
}
