/*
 * An input attached to a ga4 dispatcher that can be cancelled once added. cancel needs dispatcher
 * set, unlinks the input through B unless already detached, and clears the shared s23 state when
 * that state names this input as owner with g of -1.
 */
package app.live.internal;

public abstract class DispatchedInput {
   public ga4 dispatcher;
   public boolean detached;

   public final void cancel() {
      ga4 dispatcher = this.dispatcher;
      if (dispatcher == null) {
         throw new IllegalStateException("This input is not added to any dispatcher.");
      }
      if (!this.detached) {
         dispatcher.B(this, null);
      }
      s23 state = (s23) dispatcher.x;
      i5 handler = (i5) dispatcher.w;
      // The shared state is only reset when it currently belongs to this input.
      if (this.equals(state.h) && -1 == state.g) {
         p23 pending = state.f;
         // When f is null, state.c(-1) supplies the pending value; if that is also null, the
         // handler's runnable runs instead of b.
         if (pending == null) {
            pending = state.c(-1);
         }
         state.f = null;
         state.g = 0;
         state.h = null;
         if (pending == null) {
            ((d73) handler.w).a.run();
         } else {
            pending.b();
         }
         ti4 events = state.a;
         events.k(null, t23.e);
      }
      this.detached = false;
   }

   public void onCancelled(boolean cancelled) {
   }
}
