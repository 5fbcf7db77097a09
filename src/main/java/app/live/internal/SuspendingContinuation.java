/*
 * Continuation for DataInitializer.updateData: on resume it stores the result, sets the top bit of
 * label and calls updateData again with null and itself.
 */
package app.live.internal;

public final class SuspendingContinuation extends Continuation2 {
  public Object source;
  public Object holder;
  public Object cursor;
  public ValueHolder value;
  public StateHandle state;
  public Object result;

  public int label;
  public final DataInitializer initializer;

  public SuspendingContinuation(DataInitializer dataInitializer, Continuation2 continuation) {
    super(continuation);
    this.initializer = dataInitializer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR sets the sign bit and leaves the lower label bits unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.initializer.updateData(null, this);
  }

}
