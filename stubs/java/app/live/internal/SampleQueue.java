// Stand-in for androidx.media3.exoplayer.source.SampleQueue (renamed media piece).
package app.live.internal;

import androidx.media3.exoplayer.FormatHolder;

import java.util.ArrayList;

/** Queue of sample buffers with a read position; plain, holds what is written to it. */
public class SampleQueue {
    public final ArrayList<DecoderInputBuffer> samples = new ArrayList<>();
    public int readIndex;

    public boolean isReady(boolean loadingFinished) {
        return this.readIndex < this.samples.size() || loadingFinished;
    }

    public int getReadIndex() {
        return this.readIndex;
    }

    /** Returns -5 (format read), -4 (buffer read) or -3 (nothing read), as media3's C.RESULT_*. */
    public int read(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        if (this.readIndex >= this.samples.size()) {
            if (loadingFinished) {
                buffer.flags = 4;
                return -4;
            }
            return -3;
        }
        DecoderInputBuffer sample = this.samples.get(this.readIndex);
        buffer.flags = sample.flags;
        buffer.timeUs = sample.timeUs;
        buffer.data = sample.data;
        // Bit 4 (FLAG_PEEK) reads without advancing.
        if ((readFlags & 4) == 0) {
            this.readIndex++;
        }
        return -4;
    }

    /** Counts samples before positionUs from the read position; all of them at the end of loading. */
    public int getSkipCount(boolean loadingFinished, long positionUs) {
        int count = 0;
        for (int i = this.readIndex; i < this.samples.size(); i++) {
            if (!loadingFinished && this.samples.get(i).timeUs > positionUs) {
                break;
            }
            count++;
        }
        return count;
    }

    public void skip(int count) {
        this.readIndex += count;
    }
}
