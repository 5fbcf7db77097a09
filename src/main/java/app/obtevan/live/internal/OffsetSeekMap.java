/*
 * Wraps a seek map so that seek lookups return byte positions moved by an offset taken from the
 * metadata's bits field, while times stay unchanged. The superclass receives delegate for all
 * other queries, but getSeekPoints reads from the separate seekMap argument.
 */
package app.obtevan.live.internal;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class OffsetSeekMap extends ForwardingSeekMap {
   public final XmpMetadata metadata;
   public final SeekMap seekMap;

   public OffsetSeekMap(XmpMetadata metadata, SeekMap delegate, SeekMap seekMap) {
      super(delegate);
      this.metadata = metadata;
      this.seekMap = seekMap;
   }

   // Shifts the positions of the wrapped seek points by the stored offset.
   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      SeekPoints points = this.seekMap.getSeekPoints(timeUs);
      SeekPoint first = points.first;
      long offset = this.metadata.bits;
      SeekPoint second = points.second;
      // With an offset of 100, a point at position 2000 becomes 2100, and both points keep their
      // times.
      return new SeekPoints(new SeekPoint(first.timeUs, first.position + offset), new SeekPoint(second.timeUs, second.position + offset));
   }
}
