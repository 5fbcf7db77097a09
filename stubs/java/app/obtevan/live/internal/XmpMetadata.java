// Stand-in for androidx.media3.extractor.StartOffsetExtractorOutput as OffsetSeekMap names it (renamed media piece).
package app.obtevan.live.internal;

/** An extractor output whose byte positions start at bits, the start offset. */
public class XmpMetadata {
    public long bits;

    public XmpMetadata(long startOffset) {
        this.bits = startOffset;
    }
}
