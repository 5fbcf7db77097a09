/*
 * Holds the resume state for FlowState.emit. On resume it stores the result, sets the sign bit of
 * label (the usual Kotlin continuation resume marker) and calls emit again with a null value and
 * itself.
 */
package app.live.internal;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationBase {
    public Object result;
    public final FlowState this$0;
    public int label;
    public FlowState L$0;
    public ValueCollector L$1;

    public ContinuationImpl2(FlowState flowstate, Continuation continuation) {
        super(continuation);
        this.this$0 = flowstate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
