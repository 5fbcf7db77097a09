/*
 * Holds the state of SuspendingLoader.execute across a suspension. invokeSuspend stores the
 * resumed result and re-enters execute with null arguments and this state object.
 */
package app.live.internal;

public final class CoroutineState extends Continuation2 {
    /** The suspended marker as Kotlin types it (an enum constant, so Serializable). */
    public static final java.io.Serializable COROUTINE_SUSPENDED = (java.io.Serializable) Continuation2.COROUTINE_SUSPENDED;
    public final SuspendingLoader ownerRef;
    public SuspendingLoader owner;
    public ImageLoadRequest resultState;
    public FetchContext context;
    public FetchScope scope;
    public FetchSpec spec;
    public Object pendingValue;
    public int savedInt;
    public Object savedResult;
    public int flags;

    public CoroutineState(SuspendingLoader loader, Continuation2 completion) {
        super(completion);
        this.ownerRef = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the sign bit of flags marks the call as a resume, which lets execute tell it
        // apart from a fresh call that carries real arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.ownerRef.execute(null, null, null, null, null, this);
    }
}
