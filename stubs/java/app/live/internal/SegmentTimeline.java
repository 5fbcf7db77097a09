// Stand-in for androidx.media3.exoplayer.dash.manifest.SegmentBase.MultiSegmentBase (renamed media piece).
package app.live.internal;

import java.util.List;

/**
 * Segments numbered from startNumber, each duration/timescale seconds long unless timelineEntries
 * lists them one by one (entry i is {startTime, duration} in timescale units).
 */
public class SegmentTimeline {
    public final long timescale;
    public final long presentationTimeOffset;
    public final long startNumber;
    public final long duration;
    public final List<long[]> timelineEntries;
    public final String mediaTemplate;

    public SegmentTimeline(long timescale, long presentationTimeOffset, long startNumber, long duration, List<long[]> timelineEntries, String mediaTemplate) {
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.startNumber = startNumber;
        this.duration = duration;
        this.timelineEntries = timelineEntries;
        this.mediaTemplate = mediaTemplate;
    }

    private long toUs(long units) {
        return units * 1_000_000L / this.timescale;
    }

    public long firstSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return this.startNumber;
    }

    /** -1 when the count is unbounded (unknown period duration and no explicit list). */
    public long getSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        if (this.timelineEntries != null) {
            return this.timelineEntries.size();
        }
        if (periodDurationUs == -9223372036854775807L) {
            return -1;
        }
        long segmentUs = toUs(this.duration);
        return (periodDurationUs + segmentUs - 1) / segmentUs;
    }

    public long segmentNumAt(long timeUs, long periodDurationUs) {
        if (this.timelineEntries != null) {
            long num = this.startNumber;
            for (int i = 0; i < this.timelineEntries.size(); i++) {
                if (startTimeOf(this.startNumber + i) <= timeUs) {
                    num = this.startNumber + i;
                }
            }
            return num;
        }
        return this.startNumber + timeUs / toUs(this.duration);
    }

    public long numSegmentsUntil(long timeUs) {
        return segmentNumAt(timeUs, -9223372036854775807L) - this.startNumber;
    }

    public long startTimeOf(long segmentNum) {
        int index = (int) (segmentNum - this.startNumber);
        if (this.timelineEntries != null) {
            return toUs(this.timelineEntries.get(index)[0] - this.presentationTimeOffset);
        }
        return toUs(index * this.duration);
    }

    /** The last segment is cut at the period's end when the period duration is known. */
    public long segmentDurationAt(long segmentNum, long periodDurationUs) {
        if (this.timelineEntries != null) {
            return toUs(this.timelineEntries.get((int) (segmentNum - this.startNumber))[1]);
        }
        long segmentUs = toUs(this.duration);
        long startUs = startTimeOf(segmentNum);
        if (periodDurationUs != -9223372036854775807L && startUs + segmentUs > periodDurationUs) {
            return periodDurationUs - startUs;
        }
        return segmentUs;
    }

    public RangedUri getSegmentUrl(SegmentBase representation, long segmentNum) {
        String url = this.mediaTemplate == null ? null : this.mediaTemplate.replace("$Number$", Long.toString(segmentNum));
        return new RangedUri(0, -1, url);
    }

    public boolean isExplicit() {
        return this.timelineEntries != null;
    }
}
