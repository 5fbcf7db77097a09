// Stand-in for androidx.media3.common.Timeline as players return it (renamed media piece).
package app.live.internal;

/** The current timeline; p() is its window count. */
public class PlaybackTimeline {
    public final int windows;

    public PlaybackTimeline(int windows) {
        this.windows = windows;
    }

    public int p() {
        return windows;
    }
}
