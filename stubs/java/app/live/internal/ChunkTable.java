// Stand-in for androidx.media3.extractor.ChunkIndex (renamed media piece).
package app.live.internal;

/** Byte ranges and times of a stream's chunks; times are chunk start times in microseconds. */
public class ChunkTable {
    public final int count;
    public final int chunkCount;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durations;
    public final long[] times;
    public final long[] chunkStartTimesUs;

    public ChunkTable(int[] sizes, long[] offsets, long[] durations, long[] times) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durations = durations;
        this.times = times;
        this.chunkStartTimesUs = times;
        this.count = sizes.length;
        this.chunkCount = sizes.length;
    }

    public long chunkDurationUs(int chunkIndex) {
        return this.durations[chunkIndex];
    }
}
