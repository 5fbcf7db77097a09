// Stand-in for a renamed media listener interface (one item-event callback).
package app.live.internal;

public interface ItemEventListener {
    void onItemEvent(PlaybackItem item, ContentDetails details);
}
