// Stand-in for media3 DefaultDashChunkSource.RepresentationHolder's segment times (renamed media piece).
package app.live.internal;

/** Start and end time in microseconds of a numbered segment. */
public interface SegmentTimeSource {
    long segmentStartUs(long segmentNum);

    long segmentEndUs(long segmentNum);
}
