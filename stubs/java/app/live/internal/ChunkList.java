// Stand-in for androidx.media3.exoplayer.source.chunk.BaseMediaChunk (renamed media piece).
package app.live.internal;

/** A loaded media chunk; firstSampleIndices[i] is where track i's samples begin in its queue. */
public class ChunkList {
    public int[] firstSampleIndices = new int[0];

    public int getFirstSampleIndex(int trackIndex) {
        return this.firstSampleIndices[trackIndex];
    }
}
