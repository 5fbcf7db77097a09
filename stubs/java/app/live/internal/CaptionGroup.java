// Stand-in for a renamed media3 player state value (renamed media piece).
package app.live.internal;

/** a is the playback state (Player.STATE_*). */
public class CaptionGroup {
    public final int a;

    public CaptionGroup(int state) {
        this.a = state;
    }
}
