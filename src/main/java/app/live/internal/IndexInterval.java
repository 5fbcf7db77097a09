/*
 * Immutable index range whose constructor checks that start is at least 0 and end is not below
 * start, reporting violations through Checks.fail; two intervals are equal exactly when both
 * bounds match.
 */
package app.live.internal;

public final class IndexInterval {
   public final int end;
   public final int start;

   public IndexInterval(int start, int end) {
      this.start = start;
      this.end = end;
      if (!(start >= 0)) {
         Checks.fail("negative start index");
      }

      if (!(end >= start)) {
         Checks.fail("end index greater than start");
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexInterval)) {
         return false;
      } else {
         IndexInterval interval = (IndexInterval)other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   public int hashCode() {
      // Uses only the two bounds, matching equals; start 2 and end 5 give 2*31+5 = 67.
      return this.start * 31 + this.end;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Interval(start=");
      builder.append(this.start);
      builder.append(", end=");
      return Strings.appendClose(builder, this.end, ')');
   }
}
