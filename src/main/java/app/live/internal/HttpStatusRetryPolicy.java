/*
 * Load error policy for media3 that allows at least one retry. Client errors from 400 to 499 end
 * retrying unless KotlinUtils marks that status retryable. Any other delay from the default policy
 * is held to the range 500 to 2000 ms.
 */
package app.live.internal;

import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

import java.io.IOException;

public final class HttpStatusRetryPolicy extends DefaultLoadErrorHandlingPolicy {

    /**
     * Shared instance; the 1 is passed to the default policy's constructor.
     */
    public static final HttpStatusRetryPolicy DEFAULT = new HttpStatusRetryPolicy(1);

    @Override
    public final int getMinimumLoadableRetryCount(int i) {
        // Returns 1 whatever data type is asked about.
        return 1;
    }

    // C.TIME_UNSET is the unset-delay sentinel
    @Override
    public final long getRetryDelayMsFor(LoadErrorInfo failureContext) {
        IOException th = (IOException) failureContext.exception;
        // Anything other than an HTTP response code error yields a null code and skips the 4xx
        // check.
        InvalidResponseCodeException httpStatusException = (InvalidResponseCodeException) (!(th instanceof InvalidResponseCodeException) ? null : th);
        Integer valueOf = httpStatusException != null ? httpStatusException.responseCode : null;
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            // client errors are not retried unless the status is marked as retryable
            if (intValue >= 400 && intValue < 500 && !KotlinUtils.isRetryableStatus(valueOf)) {
                return C.TIME_UNSET;
            }
        }
        // The default policy may itself decline a retry, and that choice is passed through
        // unchanged.
        long retryDelay = super.getRetryDelayMsFor(failureContext);
        if (retryDelay == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        // Example: a default delay of 5000 ms becomes 2000, and one of 100 ms becomes 500.
        return MathUtils.clamp(retryDelay, 500L, 2000L);
    }

    public HttpStatusRetryPolicy(int i) {
        super(i);
    }
}
