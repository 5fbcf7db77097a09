/*
 * A continuation that, when resumed, stores the result and calls the provider's delay with zero
 * and itself.
 */
package app.live.internal;

public final class SuspendRunner extends Continuation2 {
   public int label;
   public Object result;
   public final DelayProvider provider;

   public SuspendRunner(DelayProvider provider, Continuation2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspending function.
      this.label |= Integer.MIN_VALUE;
      // Passing this as the continuation lets delay resume this runner, and delay's return value
      // is handed straight back.
      return this.provider.delay(0L, this);
   }
}
