// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the renamed await code names it (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A suspension point of delegate: prepare, then getResult gives the value or the suspended marker. */
public final class CancellableCompletion {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableCompletion(int resumeMode, Continuation<Object> delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void prepare() {
        continuation.initCancellability();
    }

    public Object getResult() {
        return continuation.getResult();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    public void resumeWithException(Throwable exception) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }

    public void cancel() {
        continuation.cancel(null);
    }
}
