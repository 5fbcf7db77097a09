// Stand-in for androidx.media3.exoplayer.source.SampleQueue as ProgressivePeriod names it (renamed media piece).
package app.live.internal;

import java.io.IOException;

/** A SampleQueue read through u24's FormatSlot and SampleBuffer. */
public class TrackQueue extends SampleQueue {
    public IOException error;

    public void maybeThrowError() throws IOException {
        if (this.error != null) {
            throw this.error;
        }
    }

    public int read(FormatSlot formatSlot, SampleBuffer buffer, int readFlags, boolean loadingFinished) {
        return read((androidx.media3.exoplayer.FormatHolder) null, buffer, readFlags, loadingFinished);
    }

    public int skipCount(boolean loadingFinished, long positionUs) {
        return getSkipCount(loadingFinished, positionUs);
    }
}
