// Stand-in for media3's androidx.media3.common.TrackGroup (renamed media piece).
package app.live.internal;

public final class fv4 {
    /** Number of tracks in the group. */
    public final int a;

    public fv4(int length) {
        this.a = length;
    }
}
