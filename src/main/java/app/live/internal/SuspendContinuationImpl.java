/*
 * Continuation frame for t91.b. invokeSuspend saves the resumed value in rawResult, sets label's
 * high bit, and re-enters host.b with a null first argument and this frame.
 */
package app.live.internal;

public final class SuspendContinuationImpl extends Continuation2 {
    public final t91 host;
    public Object input;
    public int label;

    public Object rawResult;
    public ea1 state;
    public t91 receiver;
    public Object captured;

    public SuspendContinuationImpl(t91 host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.label |= 0x80000000;
        return this.host.b(null, this);
    }
}
