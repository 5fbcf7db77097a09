// Stand-in for a renamed library object with two suspend functions whose frames are SuspendContinuation and SuspendContinuationImpl.
package app.live.internal;

public interface t91 {
    /** Suspend function resumed by SuspendContinuation. */
    Object a(Object arg, Continuation2 continuation);

    /** Suspend function resumed by SuspendContinuationImpl. */
    Object b(Object arg, Continuation2 continuation);
}
