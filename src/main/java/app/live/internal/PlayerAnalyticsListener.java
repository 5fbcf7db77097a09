package app.live.internal;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * The player effect's load listener, registered with the player's analytics collector: once media
 * data has loaded it marks playback as running and resets the retry and stall counters, exactly as
 * {@link PlaybackStateListener} does for the states it is given.
 */
public final class PlayerAnalyticsListener implements AnalyticsListener {
    private final PlaybackStateListener delegate;

    public PlayerAnalyticsListener(nz2 playingState, nz2 readyState, fb3 retryCounter, fb3 stallCounter) {
        this.delegate = new PlaybackStateListener((CompositeOption) playingState, (CompositeOption) readyState,
                retryCounter, stallCounter);
    }

    @Override
    public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        delegate.onLoadCompleted(new EventTimeInfo(eventTime.realtimeMs), new LoadInfo(loadEventInfo.bytesLoaded),
                new LoadData(mediaLoadData.dataType));
    }
}
