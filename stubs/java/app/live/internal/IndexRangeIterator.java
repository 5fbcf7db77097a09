// Stand-in for androidx.media3.exoplayer.source.chunk.BaseMediaChunkIterator (renamed media piece).
package app.live.internal;

import java.util.NoSuchElementException;

/** Walks chunk indices fromIndex..toIndex inclusive; next() must be called before the first read. */
public abstract class IndexRangeIterator {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public IndexRangeIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    public abstract long getStartTimeUs();

    public abstract long getEndTimeUs();

    public boolean isEnded() {
        return this.currentIndex > this.toIndex;
    }

    public boolean next() {
        this.currentIndex++;
        return !isEnded();
    }

    public final void checkInBounds() {
        if (this.currentIndex < this.fromIndex || this.currentIndex > this.toIndex) {
            throw new NoSuchElementException();
        }
    }
}
