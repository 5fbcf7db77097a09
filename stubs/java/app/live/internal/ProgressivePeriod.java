// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (renamed media piece).
package app.live.internal;

/** A progressive stream's tracks, one queue each, fed by one loader. */
public class ProgressivePeriod {
    public TrackQueue[] queues = new TrackQueue[0];
    public boolean loadingFinished;
    public final Loader loader = new Loader();
    public androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy retryPolicy = new androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy(-1);
    public int dataType = 1;
    public long pendingResetPositionUs = -9223372036854775807L;
    public boolean notifyDiscontinuity;

    /** Reads wait while a reset is pending or a discontinuity is still to be reported. */
    public boolean isReadSuppressed() {
        return this.notifyDiscontinuity || this.pendingResetPositionUs != -9223372036854775807L;
    }

    public void onTrackRead(int track) {
    }

    public void onNothingRead(int track) {
    }
}
