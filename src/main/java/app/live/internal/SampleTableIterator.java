/*
 * Steps through chunk offsets, one per advance call, and reads a new chunkIndex from stsc each
 * time the index reaches the next change point.
 */
package app.live.internal;

import androidx.media3.common.ParserException;

public final class SampleTableIterator {
    public final boolean useLongOffsets;
    public final lb3 chunkSamplesTable;
    public final lb3 chunkOffsets;
    public final int sampleCount;
    public int remainingChunkEntries;

    public int chunkIndex;
    public long sampleOffset;
    public int sampleIndex;
    public int nextChunkChangeIndex;
    public SampleTableIterator(
            lb3 stsc, lb3 chunkOffsets, boolean useLongOffsets) throws ParserException {
        chunkSamplesTable = stsc;
        this.chunkOffsets = chunkOffsets;
        this.useLongOffsets = useLongOffsets;
        chunkOffsets.N(12);
        sampleCount = chunkOffsets.E();
        stsc.N(12);
        remainingChunkEntries = stsc.E();
        jr.R("first_chunk must be 1", stsc.m() == 1);
        // Starting at -1 with nextChunkChangeIndex at 0 means the first advance lands on index 0
        // and reads the first stsc entry.
        sampleIndex = -1;
    }

    public final boolean advance() {
        sampleIndex++;
        if (sampleIndex == sampleCount) {
            return false;
        }
        sampleOffset = useLongOffsets ? chunkOffsets.G() : chunkOffsets.C();
        if (sampleIndex == nextChunkChangeIndex) {
            chunkIndex = chunkSamplesTable.E();
            chunkSamplesTable.O(4);
            int i = remainingChunkEntries - 1;
            remainingChunkEntries = i;
            // Each stsc entry yields a chunkIndex and the next change index minus one; after the
            // last entry, -1 is stored, which no index reaches.
            nextChunkChangeIndex = i > 0 ? chunkSamplesTable.E() - 1 : -1;
        }
        return true;
    }
}
