// Stand-in for a forwarding kotlinx.coroutines.flow.FlowCollector (renamed kotlinx.coroutines piece); its emit frame is ContinuationImpl2.
package app.live.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that hands every value on to its downstream collector. */
public class FlowState implements FlowCollector<Object> {
    public final ValueCollector downstream;

    public FlowState(ValueCollector downstream) {
        this.downstream = downstream;
    }

    /** Suspends while downstream takes the value; resumed through ContinuationImpl2 (label 1). */
    @Override
    public Object emit(Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        if (continuation instanceof ContinuationImpl2 && (((ContinuationImpl2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.L$0 = this;
                frame.L$1 = downstream;
                frame.label = 1;
                if (downstream.emit(value, frame) == Continuation2.COROUTINE_SUSPENDED) {
                    return Continuation2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
