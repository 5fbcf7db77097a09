/*
 * Bundles a fixed enabled flag with an atomic reference that starts empty and a progress object
 * started at zero.
 */
package app.live.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagHolder2 {
   public final boolean enabled;
   public final AtomicReference holder;
   public final eb3 progress;

   public FlagHolder2(boolean enabled) {
      this.enabled = enabled;
      this.holder = new AtomicReference(null);
      this.progress = new eb3(0.0F);
   }
}
