/*
 * Exposes one track of a ProgressivePeriod as a stream and forwards each call to the period's
 * queue at trackIndex. a reports readiness, b raises any pending error, g reads into a buffer and
 * l skips up to a time. While the period suppresses reads, a gives false, g gives -3 and l gives
 * 0, all without touching the queue.
 */
package app.live.internal;

import java.io.IOException;

public final class TrackSampleStream implements u24 {
    public final ProgressivePeriod owner;
    public final int trackIndex;

    public TrackSampleStream(ProgressivePeriod period, int i) {
        this.owner = period;
        this.trackIndex = i;
    }

    @Override
    public final boolean a() {
        ProgressivePeriod period = this.owner;
        return !period.isReadSuppressed() && period.queues[this.trackIndex].isReady(period.loadingFinished);
    }

    @Override
    public final void b() {
        try {
            ProgressivePeriod period = this.owner;
            // Errors are raised in order: first the queue's own error, then the loader's fatal
            // error, and last the current load's error once its count passes the minimum retry
            // count.
            period.queues[this.trackIndex].maybeThrowError();
            Loader loader = period.loader;
            int i = period.retryPolicy.getMinimumLoadableRetryCount(period.dataType);
            IOException iOException = (IOException) loader.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            PendingLoad pendingLoad = (PendingLoad) loader.currentTask;
            if (pendingLoad != null) {
                // Integer.MIN_VALUE from the retry policy means the load's own default minimum is
                // used. For example, a default of 3 with errorCount 4 throws, but errorCount 3
                // does not.
                if (i == Integer.MIN_VALUE) {
                    i = pendingLoad.defaultMinRetryCount;
                }
                IOException iOException2 = pendingLoad.currentError;
                if (iOException2 != null && pendingLoad.errorCount > i) {
                    throw iOException2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int g(FormatSlot formatSlot, SampleBuffer buffer, int i) {
        ProgressivePeriod period = this.owner;
        if (period.isReadSuppressed()) {
            return -3;
        }
        int i2 = this.trackIndex;
        // The period is told about each read attempt before the queue is read.
        period.onTrackRead(i2);
        int result = period.queues[i2].read(formatSlot, buffer, i, period.loadingFinished);
        // A -3 result, the same value returned while reads are suppressed, is reported through
        // onNothingRead.
        if (result == -3) {
            period.onNothingRead(i2);
        }
        return result;
    }

    @Override
    public final int l(long j) {
        ProgressivePeriod period = this.owner;
        if (period.isReadSuppressed()) {
            return 0;
        }
        int i = this.trackIndex;
        period.onTrackRead(i);
        TrackQueue queue = period.queues[i];
        // The skip count comes from the target time and whether loading has finished, and then it
        // is applied. A skip of zero is reported through onNothingRead.
        int skipCount = queue.skipCount(period.loadingFinished, j);
        queue.skip(skipCount);
        if (skipCount == 0) {
            period.onNothingRead(i);
        }
        return skipCount;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
