// Stand-in for androidx.media3.session.MediaSessionLegacyStub (renamed media piece): pushes the player's state to the platform session.
package app.live.internal;

/** The legacy session side: its session holder and the holder of the posted queue timeline. */
public class ScheduleOwner {
    public final ResourceHolder resourceHolder;
    public final TimelineHolder timelineHolder = new TimelineHolder();

    public ScheduleOwner(ResourceHolder resourceHolder) {
        this.resourceHolder = resourceHolder;
    }

    /** The platform playback state of player: its position, stamped now, at normal speed. */
    public SessionPlaybackState buildState(SessionHost.PlayerState player) {
        SessionPlaybackState state = new SessionPlaybackState();
        state.position = player.getCurrentPositionMs();
        state.speed = 1f;
        state.updateTime = android.os.SystemClock.elapsedRealtime();
        state.activeQueueItemId = player.getCurrentItemIndex();
        return state;
    }

    /** The last timeline posted for the platform session's queue. */
    public static class TimelineHolder {
        public TimelineData current = TimelineData.empty;

        public void post(TimelineData timeline) {
            this.current = timeline;
        }
    }
}
