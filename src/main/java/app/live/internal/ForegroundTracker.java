/*
 * A process-wide singleton that counts activity starts and acts only on the first one. That first
 * start dispatches ON_RESUME once through the shared LifecycleDispatcher. A first start after that
 * instead cancels delayedStop on handler.
 */
package app.live.internal;

import android.os.Handler;

public final class ForegroundTracker implements LifecycleHolder {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public int stoppedCount;
    public int startedCount;
    public Handler handler;
    public boolean pendingResume = true;
    public boolean pendingPause = true;
    public final LifecycleDispatcher lifecycle = new LifecycleDispatcher(this, true);
    public final SwitchRunnable delayedStop = new SwitchRunnable(29, this);
    public final DispatchAction initializer = new DispatchAction(14, this);

    public final void activityStarted() {
        int i = this.startedCount + 1;
        this.startedCount = i;
        // Only the move from 0 to 1 acts. For example, a second start while one is already counted
        // only raises the count to 2.
        if (i == 1) {
            if (this.pendingResume) {
                this.lifecycle.dispatch(LifecycleEvent.ON_RESUME);
                this.pendingResume = false;
            } else {
                // handler must be set before this branch runs. The branch is reached only after
                // pendingResume has been cleared.
                Handler handler = this.handler;
                handler.removeCallbacks(this.delayedStop);
            }
        }
    }

    @Override
    public final LifecycleTracker currentLifecycle() {
        return this.lifecycle;
    }
}
