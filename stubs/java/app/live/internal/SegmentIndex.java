// Stand-in for androidx.media3.exoplayer.dash.DashSegmentIndex (renamed media piece).
package app.live.internal;

/** Numbered segments of a DASH representation: their times, durations and URLs. */
public interface SegmentIndex {
    long getSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentNumAt(long timeUs, long periodDurationUs);

    long getFirstSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentEndUs(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentDurationUs(long segmentNum, long periodDurationUs);

    long getStartTime(long segmentNum);

    long getNumSegmentsUntil(long timeUs);

    RangedUri getSegmentUrl(long segmentNum);

    boolean isExplicit();
}
