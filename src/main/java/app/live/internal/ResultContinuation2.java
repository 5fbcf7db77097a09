/*
 * Coroutine continuation for AtomicStateRef.collect; the L$ fields keep locals across suspension.
 * On resume it stores the result in L$2, sets label's high bit and re-enters collect. It then
 * returns COROUTINE_SUSPENDED, not collect's return value.
 */
package app.live.internal;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public PendingOwner L$3;
    public Object L$4;
    public Object L$5;
    public Object L$2;
    public int label;
    public JobHandle L$0;
    public StateSnapshot L$1;
    public final AtomicStateRef this$0;

    public ResultContinuation2(AtomicStateRef atomicStateRef, Continuation continuation) {
        super(continuation);
        this.this$0 = atomicStateRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return IntrinsicsJvm.COROUTINE_SUSPENDED;
    }
}
