/*
 * Serves one embedded track's samples from its SampleQueue, deferring to the parent ChunkStream
 * for shared state. Reads and skips check the parent's pending-reset flag, loadingFinished and
 * canceledMediaChunk, so they stop short of a canceled chunk's samples. The first read or
 * non-empty skip sends one downstream format event built from the parent's embedded track arrays
 * at chunkIndex.
 */
package app.live.internal;

import androidx.media3.exoplayer.FormatHolder;

public final class ChunkSampleStream implements SampleStream {
   public final int chunkIndex;
   public final ChunkStream holder;
   public final ChunkStream parent;
   public final SampleQueue queue;
   /**
    * Set once the format event has gone out, so later calls to emitEventOnce skip it.
    */
   public boolean notified;

   public ChunkSampleStream(final ChunkStream parent, final ChunkStream holder, final SampleQueue queue, final int chunkIndex) {
      this.parent = parent;
      this.holder = holder;
      this.queue = queue;
      this.chunkIndex = chunkIndex;
   }

   @Override
   public boolean isReady() {
      // Never ready during a pending reset; otherwise the queue decides, told whether loading has
      // finished.
      return !this.parent.isPendingReset() && this.queue.isReady(this.parent.loadingFinished);
   }

   @Override
   public void maybeThrowError() {
   }

   public final void emitEventOnce() {
      if (!this.notified) {
         final ChunkStream stream = this.parent;
         stream.eventDispatcher.downstreamFormatChanged(stream.embeddedTrackTypes[this.chunkIndex], stream.embeddedTrackFormats[this.chunkIndex], 0, null, stream.lastSeekPositionUs);
         this.notified = true;
      }

   }

   @Override
   public int readData(final FormatHolder formatHolder, final DecoderInputBuffer buffer, final int readFlags) {
      final ChunkStream stream = this.parent;
      if (stream.isPendingReset()) {
         return -3;
      } else {
         final ChunkList canceledChunk = stream.canceledMediaChunk;
         // The canceled chunk's first sample index for this track is looked up at chunkIndex + 1,
         // and nothing is read once the read index has reached it: with that index at 10, read
         // index 10 returns -3 while 9 reads normally.
         if (canceledChunk != null && canceledChunk.getFirstSampleIndex(this.chunkIndex + 1) <= this.queue.getReadIndex()) {
            return -3;
         } else {
            this.emitEventOnce();
            return this.queue.read(formatHolder, buffer, readFlags, stream.loadingFinished);
         }
      }
   }

   @Override
   public int skipData(final long positionUs) {
      final ChunkStream stream = this.parent;
      if (stream.isPendingReset()) {
         return 0;
      } else {
         final boolean loadingFinished = stream.loadingFinished;
         final SampleQueue sampleQueue = this.queue;
         int skipCount = sampleQueue.getSkipCount(loadingFinished, positionUs);
         final ChunkList canceledChunk = stream.canceledMediaChunk;
         if (canceledChunk != null) {
            // Caps the skip at the canceled chunk's first sample: a count of 8, with that index at
            // 12 and read index 7, becomes min(8, 5) = 5.
            skipCount = Math.min(skipCount, canceledChunk.getFirstSampleIndex(this.chunkIndex + 1) - sampleQueue.getReadIndex());
         }

         sampleQueue.skip(skipCount);
         // Only a skip that passed at least one sample sends the format event.
         if (skipCount > 0) {
            this.emitEventOnce();
         }

         return skipCount;
      }
   }
}
