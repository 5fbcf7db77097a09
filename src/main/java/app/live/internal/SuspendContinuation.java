/*
 * On invokeSuspend it stores the incoming result and sets the sign bit of label. It then calls
 * function.a with null and itself, returning whatever that call yields.
 */
package app.live.internal;

public final class SuspendContinuation extends Continuation2 {

    public final t91 function;
    public Object result;
    public boolean hasResult;
    public int label;
    public t91 owner;
    public SuspendCallback callback;

    public SuspendContinuation(t91 function, Continuation2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return function.a(null, this);
    }

}
