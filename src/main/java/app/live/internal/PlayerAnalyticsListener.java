package app.live.internal;

/**
 * The player effect's load listener, registered with the analytics collector: once media data
 * has loaded it marks playback as running and resets the retry and stall counters, exactly as
 * {@link PlaybackStateListener} does for the states it is given.
 */
public final class PlayerAnalyticsListener implements PlayerEventListener {
    private final PlaybackStateListener delegate;

    public PlayerAnalyticsListener(nz2 playingState, nz2 readyState, fb3 retryCounter, fb3 stallCounter) {
        this.delegate = new PlaybackStateListener((CompositeOption) playingState, (CompositeOption) readyState,
                retryCounter, stallCounter);
    }

    @Override
    public void onLoadCompleted(EventTimeInfo eventTime, LoadInfo loadInfo, LoadData loadData) {
        delegate.onLoadCompleted(eventTime, loadInfo, loadData);
    }
}
