/*
 * Suspend frame for SuspendOwner.resume that keeps the outer owner, plus a Mutex and a second
 * owner, across suspensions.
 */
package app.live.internal;

public final class SuspendOuterContinuation extends BaseContinuation {
    public final SuspendOwner outer;
    public SuspendOwner second;
    public Mutex first;
    public int label;
    public Object result;

    public SuspendOuterContinuation(SuspendOwner suspendOwner, BaseContinuation continuation) {
        super(continuation);
        this.outer = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming before SuspendOwner.resume is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.outer, this);
    }
}
