// Stand-in for the media3 AppInfoTableDecoder (kind 0) and EventMessageDecoder (kind 1) (obfuscated name; renamed media3 piece): hands decoding to the real media3 decoder.
package app.live.internal;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class aj implements om1 {
    private final MetadataDecoder decoder;

    /** Kind 0 decodes DVB application information tables, kind 1 event messages (emsg). */
    public aj(int kind) {
        this.decoder = kind == 0 ? new androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder()
                : new androidx.media3.extractor.metadata.emsg.EventMessageDecoder();
    }

    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }
}
