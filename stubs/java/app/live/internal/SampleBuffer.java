// Stand-in for androidx.media3.decoder.DecoderInputBuffer as u24 names it (renamed media piece).
package app.live.internal;

/** The same buffer as DecoderInputBuffer, under the name u24 readers use. */
public class SampleBuffer extends DecoderInputBuffer {
    public SampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
