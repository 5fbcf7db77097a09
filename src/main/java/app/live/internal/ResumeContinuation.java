/*
 * Continuation that stores the resumed result and re-enters owner.resume with itself, so the
 * suspended call continues from its saved label; the other fields keep that call's state.
 */
package app.live.internal;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
    public SuspendCursor cursor;
    public SuspendFunction fallback;
    public int index;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, while its lower bits keep the saved step.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
