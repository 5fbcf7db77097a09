package app.live.internal;

import kotlin.coroutines.Continuation;

/**
 * One sync run over a playlist repository: before it goes ahead it waits until the repository
 * (or else a fallback) is ready. SuspendingContinuation2 is the frame of {@link #execute}.
 */
public final class SyncJob {
    public final PlaylistSource playlist;

    public SyncJob(PlaylistSource playlist) {
        this.playlist = playlist;
    }

    /**
     * Suspends until job's playlist, or else fallback, is ready and returns that readiness (a
     * Boolean; null when it is not ready), as PlaylistSource.awaitReady reports it.
     */
    public static Object execute(SyncJob job, PlaylistSource fallback, Continuation continuation) {
        SuspendingContinuation2 frame;
        if (continuation instanceof SuspendingContinuation2
                && (((SuspendingContinuation2) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation2) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation2(job, asFrame(continuation));
        }
        Object result = frame.result;
        switch (frame.flags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.outerScope = job;
                frame.ownerTag = fallback;
                frame.playlist = job.playlist;
                frame.flags = 1;
                // COROUTINE_SUSPENDED, or the readiness when the wait finished at once.
                return frame.playlist.awaitReady(fallback, frame);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The caller's continuation as a frame the step loop can resume through. */
    private static Continuation2 asFrame(Continuation continuation) {
        if (continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new Continuation2(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
