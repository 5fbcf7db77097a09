// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (renamed media piece).
package app.live.internal;

/** Analytics callbacks of a player; each does nothing unless a listener overrides it. */
public interface PlayerEventListener {
    default void onVideoSizeChanged(VideoSizeInfo videoSize) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(PlaybackFault error) {
    }

    default void onEvents(PlayerHandle player, EventSet events) {
    }

    default void onDecoderDisabled(DecoderStats counters) {
    }

    default void onFormatChanged(EventTimeInfo eventTime, LoadData mediaLoadData) {
    }

    default void onFramesDropped(EventTimeInfo eventTime, int droppedFrames, long elapsedMs) {
    }

    default void onLoadCompleted(EventTimeInfo eventTime, LoadInfo loadEventInfo, LoadData mediaLoadData) {
    }

    default void onDataDiscarded(LoadData mediaLoadData) {
    }
}
