/*
 * Continuation frame for v9.l. invokeSuspend stores the resumed value in external, sets label's
 * high bit, and re-enters host.l with this frame.
 */
package app.live.internal;

public final class ContinuationImpl3 extends Continuation2 {
    public final v9 host;
    public int label;
    public ny2 result;
    public ax state;

    public Object external;

    public ContinuationImpl3(v9 host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.external = result;
        this.label |= 0x80000000;
        return this.host.l(this);
    }
}
