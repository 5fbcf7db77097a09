// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed kotlinx.coroutines piece).
package app.live.internal;

/** The final state of a job that failed: its cause. */
public class ExceptionResult {
    public final Throwable cause;

    public ExceptionResult(Throwable cause) {
        this.cause = cause;
    }
}
