/*
 * Abstract base for selection helpers whose two Object fields change type depending on the
 * constructor used. The no-argument constructor makes buffer an int[2] that range reuses. The
 * TrackerOwner constructor stores a PrimaryTracker and a SecondaryTracker, which isReady reads.
 * getText expects content to hold a String.
 */
package app.live.internal;

public abstract class TextSelection2 {
   public Object content;
   public Object buffer;

   public TextSelection2() {
      this.buffer = new int[2];
   }

   public TextSelection2(TrackerOwner owner) {
      this.content = new PrimaryTracker(0, this);
      this.buffer = new SecondaryTracker(this, owner);
   }

   public abstract void bind(MediaSource source);

   public abstract void invalidate();

   // Reuses the shared buffer; returns null for a negative or empty range.
   public int[] range(int start, int end) {
      int[] result;
      if (start >= 0 && end >= 0 && start != end) {
         // This cast works only when buffer holds the int[2] from the no-argument constructor. The
         // same array comes back on every call, so range(2, 5) yields {2, 5} until the next call
         // overwrites it, and range(3, 3) yields null.
         result = (int[])this.buffer;
         result[0] = start;
         result[1] = end;
      } else {
         result = null;
      }

      return result;
   }

   public void release() {
   }

   public abstract int[] rangeAt(int offset);

   public abstract int[] selectionAt(int offset);

   public String getText() {
      // content must hold a String here, and a null value is reported through
      // Intrinsics.throwUninitialized.
      String text = (String)this.content;
      if (text != null) {
         return text;
      } else {
         Intrinsics.throwUninitialized("text");
         throw null;
      }
   }

   public boolean isReady() {
      // Requires the TrackerOwner constructor, because both fields are cast to their tracker
      // types.
      return ((PrimaryTracker)this.content).ready && ((SecondaryTracker)this.buffer).ready;
   }

   public abstract void update();

   public void setHandle(SelectionHandle handle) {
   }

   // Leaves both fields unset.
   public TextSelection2(int unused) {
   }

   public void reset() {
   }
}
