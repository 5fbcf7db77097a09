// Stand-in for androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder (obfuscated name; renamed media3 piece): hands decoding to the real media3 decoder.
package app.live.internal;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class zg4 implements om1 {
    private final MetadataDecoder decoder;

    public zg4() {
        this.decoder = new androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder();
    }

    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
