// Stand-in for androidx.media3.exoplayer.dash.manifest.Representation (renamed media piece).
package app.live.internal;

import androidx.media3.common.Format;

import java.util.List;

/** One DASH representation: its format, base URLs, segment layout and in-band event streams. */
public abstract class SegmentBase {
    public final Format format;
    public final XmpRegistry baseUrls;
    public final SegmentTimeline segmentBase;
    public final List inbandEventStreams;

    public SegmentBase(Format format, XmpRegistry baseUrls, SegmentTimeline segmentBase, List inbandEventStreams) {
        this.format = format;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.inbandEventStreams = inbandEventStreams;
    }

    public abstract RangedUri getInitialization();

    public abstract String getMediaUrl();

    public abstract SegmentIndex getIndex();

    public abstract long getDuration();
}
