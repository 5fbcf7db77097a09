// Stand-in for media3's MediaSourceList.ForwardingEventListener (renamed media internal): passes a media source's events to the player's listener.
package app.live.internal;

public class ForwardingListener {
    /** The player's listener for events of the sources in a playlist. */
    public interface EventListener {
        void onPeriodEvent(int windowIndex, ServiceHandle periodId, EventData data);

        void onWindowEvent(Integer windowIndex, ServiceHandle periodId, EventData data);
    }

    /** The playlist of media sources whose events are forwarded. */
    public static class SourceList {
        public final EventListener eventListener;

        public SourceList(EventListener eventListener) {
            this.eventListener = eventListener;
        }
    }

    public final SourceList sourceList;

    public ForwardingListener(SourceList sourceList) {
        this.sourceList = sourceList;
    }
}
