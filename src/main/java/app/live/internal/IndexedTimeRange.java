/*
 * Steps through an index range and gives start and end times in microseconds for the current
 * index. Kind 0 reads segment times from a SegmentTimeSource within the given bounds. Kind 1
 * covers a ChunkTable from a start index to its last chunk, and end time is start plus duration.
 */
package app.live.internal;

public final class IndexedTimeRange extends IndexRangeIterator {
    public final int kind;
    public final Object source;

    public IndexedTimeRange(SegmentTimeSource timeSource, long j, long j2) {
        super(j, j2);
        this.kind = 0;
        this.source = timeSource;
    }

    public IndexedTimeRange(ChunkTable chunkTable, int i) {
        // The last index is chunkCount - 1, so the range always ends at the table's final chunk.
        super(i, chunkTable.chunkCount - 1);
        this.kind = 1;
        this.source = chunkTable;
    }

    @Override
    public final long getStartTimeUs() {
        switch (this.kind) {
            case 0:
                checkInBounds();
                return ((SegmentTimeSource) this.source).segmentStartUs(currentIndex);
            default:
                checkInBounds();
                return ((ChunkTable) this.source).chunkStartTimesUs[(int) currentIndex];
        }
    }

    @Override
    public final long getEndTimeUs() {
        switch (this.kind) {
            case 0:
                checkInBounds();
                return ((SegmentTimeSource) this.source).segmentEndUs(currentIndex);
            default:
                // The bounds check happens inside getStartTimeUs. For example, a start of
                // 2_000_000 with a duration of 500_000 ends at 2_500_000.
                return getStartTimeUs() + ((ChunkTable) this.source).chunkDurationUs((int) currentIndex);
        }
    }
}
