// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo (renamed media piece).
package app.live.internal;

/** A failed load: its exception and how many times in a row it has failed. */
public class FailureContext {
    public final Object exception;
    public final int errorCount;

    public FailureContext(Object exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
