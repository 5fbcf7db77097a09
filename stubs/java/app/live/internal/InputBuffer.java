// Stand-in for the media3 CEA decoder's input buffer (renamed media piece).
package app.live.internal;

/** An input buffer that remembers the order in which it was queued; queued buffers go earliest time first, then in that order. */
public final class InputBuffer extends DecoderInputBuffer implements Comparable<InputBuffer> {
    public long sequence;

    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public int compareTo(InputBuffer other) {
        int byTime = Long.compare(this.timeUs, other.timeUs);
        return byTime != 0 ? byTime : Long.compare(this.sequence, other.sequence);
    }
}
