// Stand-in for the media3 CEA decoder's input buffer (renamed media piece).
package app.live.internal;

/** An input buffer that remembers the order in which it was queued. */
public final class InputBuffer extends DecoderInputBuffer {
    public long sequence;

    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
