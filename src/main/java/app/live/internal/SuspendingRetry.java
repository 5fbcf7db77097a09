/*
 * Continuation for Retryer.retry: on resume it stores the value, sets the top bit of state and
 * calls retry(0L, null, this).
 */
package app.live.internal;

public final class SuspendingRetry extends Continuation2 {
  public RetrySource source;
  public Object value;

  public int state;
  public final Retryer owner;

  public SuspendingRetry(Retryer manager, Continuation2 continuation) {
    super(continuation);
    this.owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.retry(0L, null, this);
  }

}
