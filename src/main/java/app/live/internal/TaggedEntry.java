/*
 * Immutable holder tying an index and a source to a text label.
 */
package app.live.internal;

public final class TaggedEntry {
   public final int index;
   public final EntrySource source;
   public final String label;

   public TaggedEntry(int index, EntrySource source, String label) {
      this.index = index;
      this.source = source;
      this.label = label;
   }
}
