/*
 * Defines a track's read side: readiness, error reporting, reading into a decoder buffer and
 * skipping to a position.
 */
package app.live.internal;

import androidx.media3.exoplayer.FormatHolder;

public interface SampleStream {
   boolean isReady();

   void maybeThrowError() throws ReadFailure;

   int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

   int skipData(long positionUs);
}
