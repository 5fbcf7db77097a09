/*
 * Suspend frame for Intrinsics.iterate that keeps the resume result, an accumulator and an
 * iterator across suspensions.
 */
package app.live.internal;

import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public Serializable accumulator;
    public Iterator iterator;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming before iterate is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return Intrinsics.iterate(null, null, this);
    }
}
