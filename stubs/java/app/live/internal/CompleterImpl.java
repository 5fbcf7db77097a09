// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as a completion handler resumes it (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlin.coroutines.Continuation;

/** Resumes the waiting continuation once; a Failure outcome resumes it with the exception. */
public final class CompleterImpl {
    private final Continuation<Object> delegate;

    public CompleterImpl(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void resume(Object outcome) {
        delegate.resumeWith(outcome instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) outcome).exception) : outcome);
    }
}
