/*
 * Immutable state holding one non-null latest event; equality and hash depend only on that event.
 */
package app.live.internal;

public final class InProgressState extends StateBase {
   public final EventRef latestEvent;

   public InProgressState(EventRef latestEvent) {
      super();
      Intrinsics.checkNotNullParameter(latestEvent, "latestEvent");
      this.latestEvent = latestEvent;
   }

   @Override
   public boolean equals(final Object other) {
      if (this != other) {
         if (other != null && InProgressState.class == other.getClass()) {
            final InProgressState state = (InProgressState)other;
            if (Intrinsics.areEqual(this.latestEvent, state.latestEvent)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Derived from latestEvent alone, so equal states hash alike; an event hashing to 100 gives
      // 69.
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public String toString() {
      // The direction shown is fixed text, not a field.
      return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
   }
}
