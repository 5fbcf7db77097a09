// Stand-in for the media3 CEA decoder's input buffer (renamed media piece).
package app.live.internal;

import androidx.media3.common.C;

/**
 * An input buffer that remembers the order in which it was queued; queued buffers go earliest time
 * first, then in that order, and the end of the stream last.
 */
public final class InputBuffer extends DecoderInputBuffer implements Comparable<InputBuffer> {
    public long sequence;

    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public int compareTo(InputBuffer other) {
        // The end of the stream comes after every sample, whatever time it carries.
        boolean ends = hasFlag(C.BUFFER_FLAG_END_OF_STREAM);
        if (ends != other.hasFlag(C.BUFFER_FLAG_END_OF_STREAM)) {
            return ends ? 1 : -1;
        }
        int byTime = Long.compare(this.timeUs, other.timeUs);
        return byTime != 0 ? byTime : Long.compare(this.sequence, other.sequence);
    }
}
