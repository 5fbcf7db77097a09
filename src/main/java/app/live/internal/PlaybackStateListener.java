/*
 * Implements the player listener with every callback empty except onLoadCompleted. A qualifying
 * completed load turns the playing and ready flags on and resets two counters to 0.
 */
package app.live.internal;

/**
 * Marks playback as running and resets the counters once media data has loaded.
 */
public final class PlaybackStateListener implements PlayerEventListener {
    public final CompositeOption playingState;
    public final CompositeOption readyState;
    public final IntCounter retryCounter;
    public final IntCounter errorCounter;

    public PlaybackStateListener(CompositeOption playingState, CompositeOption readyState, IntCounter retryCounter, IntCounter errorCounter) {
        this.playingState = playingState;
        this.readyState = readyState;
        this.retryCounter = retryCounter;
        this.errorCounter = errorCounter;
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSizeInfo) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onPlayerError(PlaybackFault playbackFault) {
    }

    @Override
    public final void onEvents(PlayerHandle playerHandle, EventSet eventSet) {
    }

    @Override
    public final void onDecoderDisabled(DecoderStats decoderStats) {
    }

    @Override
    public final void onFormatChanged(EventTimeInfo eventTimeInfo, LoadData loadData) {
    }

    @Override
    public final void onFramesDropped(EventTimeInfo eventTimeInfo, int i, long j) {
    }

    @Override
    public final void onLoadCompleted(EventTimeInfo eventTimeInfo, LoadInfo loadInfo, LoadData loadData) {
        // Only loads of data type 1 that delivered at least one byte qualify; any other load,
        // including an empty one, changes nothing.
        if (loadData.dataType != 1 || loadInfo.bytesLoaded <= 0L) {
            return;
        }
        HttpUtils.setActiveState(this.playingState, true);
        HttpUtils.setReadyState(this.readyState, true);
        // These are the same setters PlaybackErrorHandler applies to its switch and retry
        // counters.
        HttpUtils.setServerAttempts(this.retryCounter, 0);
        HttpUtils.setFailCount(this.errorCounter, 0);
    }

    @Override
    public final void onDataDiscarded(LoadData loadData) {
    }
}
