/*
 * Shared singleton whose coroutine context is always DispatcherDefaults.INSTANCE, whatever the
 * caller.
 */
package app.live.internal;

public final class DefaultSchedulerProvider implements ScopeProvider {
   public static final DefaultSchedulerProvider INSTANCE = new DefaultSchedulerProvider();

   @Override
   public final ExecutionContext getCoroutineContext() {
      return DispatcherDefaults.INSTANCE;
   }
}
