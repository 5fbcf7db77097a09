// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (renamed media piece).
package app.live.internal;

import androidx.media3.common.ParserException;

import java.io.FileNotFoundException;

/** Retries failed loads after growing delays; -1 as the count means the media3 default of 3. */
public class RetryPolicy {
    public final int minimumLoadableRetryCount;

    public RetryPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    /** Data type 7 (a progressive live stream) retries 6 times by default. */
    public int minimumRetryCount(int dataType) {
        if (this.minimumLoadableRetryCount == -1) {
            return dataType == 7 ? 6 : 3;
        }
        return this.minimumLoadableRetryCount;
    }

    /**
     * Malformed data and missing files are not retried (the unset time); other errors wait 1 s
     * more per failure, up to 5 s.
     */
    public long retryDelay(FailureContext failureContext) {
        Object exception = failureContext.exception;
        if (exception instanceof ParserException || exception instanceof FileNotFoundException) {
            return -9223372036854775807L;
        }
        return Math.min((failureContext.errorCount - 1) * 1000L, 5000L);
    }
}
