/*
 * Continuation that, when resumed, stores the result and calls SyncJob.execute again with its
 * owner and itself.
 */
package app.live.internal;

public final class SuspendingContinuation2 extends Continuation2 {
    public SyncJob outerScope;
    public final SyncJob owner;
    public int flags;
    public Object result;
    public Object ownerTag;
    public PlaylistSource playlist;

    public SuspendingContinuation2(SyncJob syncJob, Continuation2 continuation) {
        super(continuation);
        this.owner = syncJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entering and leaves the lower bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return SyncJob.execute(this.owner, null, this);
    }
}
