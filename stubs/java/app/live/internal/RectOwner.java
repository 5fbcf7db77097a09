// Stand-in for the state an onLayoutRectChanged modifier shares with its node (renamed Compose UI piece).
package app.live.internal;

/** The node currently tracking, the host it tracks in (null before one is known) and the last rect. */
public final class RectOwner {
    public RectTrackingNode node;
    public Object host;
    public Object lastRect;
}
