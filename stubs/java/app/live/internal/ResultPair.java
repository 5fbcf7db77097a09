// Stand-in for media3 MediaSession.MediaItemsWithStartPosition (renamed media3 session piece).
package app.live.internal;

import java.util.List;

/** The items to resume with, the start index and the start position in ms. */
public class ResultPair {
    public final List mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public ResultPair(List mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
