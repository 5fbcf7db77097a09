/*
 * Segment representation that is its own SegmentIndex, answering index queries from its
 * SegmentTimeline. It has no initialization URI or media URL; both return null. Counting, lookup,
 * start-time, duration and URL queries go straight to the timeline, with getSegmentUrl passing
 * this representation along. Only getSegmentEndUs combines several timeline calls.
 */
package app.live.internal;

import androidx.media3.common.C;
import androidx.media3.common.Format;

import java.util.ArrayList;

public final class TimelineRepresentation extends SegmentBase implements SegmentIndex {

    public final SegmentTimeline timeline;

    public TimelineRepresentation(
            Format period,
            XmpRegistry format,
            SegmentTimeline timeline,
            ArrayList inbandEventStreams) {
       // The same timeline goes to the superclass and is also kept here for delegation.
       super(period, format, timeline, inbandEventStreams);

        this.timeline = timeline;
    }

    @Override
    public final RangedUri getInitialization() {
        return null;
    }

    @Override
    public final String getMediaUrl() {
       return null;
    }

    @Override
    public final SegmentIndex getIndex() {
       // Returning itself routes index queries to the methods below.
       return this;
    }

    @Override
    public final long getDuration() {
       return timeline.duration;
    }

    @Override
    public final long getSegmentCount(long periodDurationUs, long segmentNum) {
      return timeline.getSegmentCount(periodDurationUs, segmentNum);
    }

    @Override
    public final long getSegmentNumAt(long timeUs, long playbackRate) {
       return timeline.segmentNumAt(timeUs, playbackRate);
    }

    @Override
    public final long getFirstSegmentNum(long availabilityStartUs, long periodDurationUs) {
        return timeline.firstSegmentNum(availabilityStartUs, periodDurationUs);
    }

    @Override
    public final long getSegmentEndUs(long periodDurationUs, long nowUnixTimeUs) {
        SegmentTimeline timeline = this.timeline;
        // When explicit timeline entries are present, no end time is computed.
        if (timeline.timelineEntries != null) {
            // unset time
            return C.TIME_UNSET;
        }

        // The segment number is the first number plus the offset from segmentNumAt.
        long firstSegmentNum = timeline.firstSegmentNum(periodDurationUs, nowUnixTimeUs);
        long nextSegmentNum = timeline.segmentNumAt(periodDurationUs, nowUnixTimeUs) + firstSegmentNum;
        long startTime = timeline.startTimeOf(nextSegmentNum);

        // The end is start time plus duration, minus the presentation time offset. For example,
        // start 60000, duration 2000 and offset 1000 give 61000.
        return timeline.segmentDurationAt(nextSegmentNum, periodDurationUs) + startTime - timeline.presentationTimeOffset;
    }

    @Override
    public final long getSegmentDurationUs(long segmentIndex, long durationUs) {
        return timeline.segmentDurationAt(segmentIndex, durationUs);
    }


    @Override
    public final long getStartTime(long segmentIndex) {
        return timeline.startTimeOf(segmentIndex);
    }

    @Override
    public final long getNumSegmentsUntil(long timeUs) {
        return timeline.numSegmentsUntil(timeUs);
    }

    @Override
    public final RangedUri getSegmentUrl(long segmentNum) {
        return timeline.getSegmentUrl(this, segmentNum);
    }

    @Override
    public final boolean isExplicit() {
        return timeline.isExplicit();
    }

}
