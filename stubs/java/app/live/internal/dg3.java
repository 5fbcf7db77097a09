// Stand-in for androidx.media3.common.Player.PositionInfo (renamed media piece).
package app.live.internal;

/** A playback position: f the position and g the content position, both in ms. */
public class dg3 {
    public final long f;
    public final long g;

    public dg3(long positionMs, long contentPositionMs) {
        this.f = positionMs;
        this.g = contentPositionMs;
    }
}
