// Stand-in for androidx.media3.exoplayer.source.chunk.ChunkSampleStream (renamed media piece).
package app.live.internal;

import androidx.media3.common.C;
import androidx.media3.common.Format;

/** The chunked stream whose embedded tracks ChunkSampleStream reads. */
public class ChunkStream {
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public int[] embeddedTrackTypes = new int[0];
    public Format[] embeddedTrackFormats = new Format[0];
    public long lastSeekPositionUs;
    public long pendingResetPositionUs = C.TIME_UNSET;
    public boolean loadingFinished;
    public ChunkList canceledMediaChunk;

    /** True while a seek outside the buffer waits for loading to restart. */
    public boolean isPendingReset() {
        return this.pendingResetPositionUs != C.TIME_UNSET;
    }

    /** Reports format changes downstream; nobody listens here. */
    public static class EventDispatcher {
        public void downstreamFormatChanged(int trackType, Format format, int selectionReason, Object selectionData, long mediaTimeUs) {
        }
    }
}
