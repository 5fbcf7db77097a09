// Stand-in for androidx.media3.decoder.DecoderInputBuffer (renamed media piece).
package app.live.internal;

import java.nio.ByteBuffer;

/** Holds one encoded sample; the replacement mode says how data grows (0 disabled, 1 normal, 2 direct). */
public class DecoderInputBuffer extends BaseBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    @Override
    public void clear() {
        super.clear();
        if (this.data != null) {
            this.data.clear();
        }
    }
}
