/*
 * A continuation that stores the resumed value and sets state's sign bit while keeping its lower
 * bits. It then returns whatever its owner's handleResume gives for it.
 */
package app.live.internal;

public final class ResultContinuation extends Continuation2 {
    public final ResultOwner owner;
    public int state;
    public ResultOwner result;
    public Object value;

    public ResultContinuation(ResultOwner resultOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = resultOwner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleResume(this);
    }
}
