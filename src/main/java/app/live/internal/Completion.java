package app.live.internal;

public final class Completion {
   public static Completion normal;
   public static Completion cancelled;
   public final boolean isCancelled;
   public final Throwable throwable;

   // Shared instances are only built when no cause is generated per cancellation.
   static {
      // When generateCauses is set, this initialiser leaves normal and cancelled null, so shared
      // instances cannot be assumed.
      if (FutureConfig.generateCauses) {
         normal = null;
         cancelled = null;
      } else {
         normal = new Completion(null, false);
         cancelled = new Completion(null, true);
      }
   }

   public Completion(Throwable throwable, boolean isCancelled) {
      this.isCancelled = isCancelled;
      this.throwable = throwable;
   }
}
