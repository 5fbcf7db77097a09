/*
 * Coroutine continuation for StateOwner.call. On resume it stores the result in L$0, sets the high
 * bit of label and re-enters call with itself, so the suspended call picks up where it stopped.
 */
package app.live.internal;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final StateOwner this$0;

    public CallContinuation(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
