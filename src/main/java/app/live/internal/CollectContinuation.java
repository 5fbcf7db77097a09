/*
 * Continuation for a call into hy0.b: p stores the resume value in result, sets the sign bit of
 * labelBits, and then calls hy0.b again, passing this object.
 */
package app.live.internal;

public final class CollectContinuation extends ph0 {
    public float progress;
    public Object result;
    public int labelBits;
    public ji1 content;
    public nm4 owner;
    public XmpMetadata launcher;
    public vm3 scope;
    public AnimatedValue settings;

    @Override  public final Object p(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return hy0.b(null, 0L, 0, null, this);
    }

    public CollectContinuation(nh0 continuation) {
        super(continuation);
    }
}
