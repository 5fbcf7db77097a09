/*
 * The resume path and the decision share one atomic int, and t forwards to w, so both resume calls
 * go through the same state check.
 */
package app.live.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionContinuation extends r44 {

  public static final AtomicIntegerFieldUpdater DECISION_UPDATER =
      AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");

  private volatile int _decision$volatile;

  public DecisionContinuation(nh0 continuation, qi0 context) {
    super(continuation, context);
  }

  @Override
  public final void t(Object result) {
    w(result);
  }

  @Override
  public final void w(Object result) {
    AtomicIntegerFieldUpdater updater;
    // State 0 is swapped to 2 by CAS and nothing is dispatched. State 1 sends the result through
    // d22.a0. Any other state throws.
    do {
      updater = DecisionContinuation.DECISION_UPDATER;
      int decision = updater.get(this);
      if (decision != 0) {
        if (decision != 1) {
          throw new IllegalStateException("Already resumed");
        }
        d22.a0(i95.h0(y), lx.R(result));
        return;
      }
    } while (!updater.compareAndSet(this, 0, 2));
  }
}
