// Stand-in for androidx.media3.exoplayer.dash.DashSegmentIndex (renamed media piece).
package app.live.internal;

/**
 * Numbered segments of a DASH representation: their times, durations and URLs. The index is named
 * two ways (the timeline representation uses getSegment*, a wrapping chunk index findIndex,
 * getCount ...); each name's default answers through the other, so an implementer gives one set.
 */
public interface SegmentIndex {
    default long getSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return getAvailableCount(periodDurationUs, nowUnixTimeUs);
    }

    default long getSegmentNumAt(long timeUs, long periodDurationUs) {
        return findIndex(timeUs, periodDurationUs);
    }

    default long getFirstSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return getFirstAvailableIndex(periodDurationUs, nowUnixTimeUs);
    }

    /** When the next segment becomes available; -9223372036854775807 (unset) for an explicit index. */
    default long getSegmentEndUs(long periodDurationUs, long nowUnixTimeUs) {
        return getNextAvailableTime(periodDurationUs, nowUnixTimeUs);
    }

    default long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
        return getDuration(segmentNum, periodDurationUs);
    }

    long getStartTime(long segmentNum);

    default long getNumSegmentsUntil(long timeUs) {
        return getCount(timeUs);
    }

    default RangedUri getSegmentUrl(long segmentNum) {
        return getRange(segmentNum);
    }

    boolean isExplicit();

    default long findIndex(long timeUs, long periodDurationUs) {
        return getSegmentNumAt(timeUs, periodDurationUs);
    }

    default long getAvailableCount(long periodDurationUs, long nowUnixTimeUs) {
        return getSegmentCount(periodDurationUs, nowUnixTimeUs);
    }

    default long getCount(long periodDurationUs) {
        return getNumSegmentsUntil(periodDurationUs);
    }

    default long getDuration(long segmentNum, long periodDurationUs) {
        return getSegmentDurationUs(segmentNum, periodDurationUs);
    }

    /** The first segment number; numbering starts at 0 unless an index says otherwise. */
    default long getFirstIndex() {
        return 0L;
    }

    default long getFirstAvailableIndex(long periodDurationUs, long nowUnixTimeUs) {
        return getFirstSegmentNum(periodDurationUs, nowUnixTimeUs);
    }

    default long getNextAvailableTime(long periodDurationUs, long nowUnixTimeUs) {
        return getSegmentEndUs(periodDurationUs, nowUnixTimeUs);
    }

    default RangedUri getRange(long segmentNum) {
        return getSegmentUrl(segmentNum);
    }
}
