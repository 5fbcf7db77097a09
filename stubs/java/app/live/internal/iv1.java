// Stand-in for androidx.media3.extractor.metadata.id3.Id3Decoder (obfuscated name; renamed media3 piece): hands decoding to the real media3 decoder.
package app.live.internal;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class iv1 implements om1 {
    private final MetadataDecoder decoder;

    /** framePredicate null decodes every frame. */
    public iv1(androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate framePredicate) {
        this.decoder = new androidx.media3.extractor.metadata.id3.Id3Decoder(framePredicate);
    }

    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
