// Stand-in for a compiled Kotlin lambda class (Runnable, kind-switched; obfuscated library piece).
package app.live.internal;

/** Kind 29: the process lifecycle owner's delayed pause and stop. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 29) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        ForegroundTracker tracker = (ForegroundTracker) this.target;
        // Pause once no activity is resumed, then stop once none is started either.
        if (tracker.startedCount == 0) {
            tracker.pendingResume = true;
            tracker.lifecycle.dispatch(LifecycleEvent.ON_PAUSE);
        }
        if (tracker.stoppedCount == 0 && tracker.pendingResume) {
            tracker.lifecycle.dispatch(LifecycleEvent.ON_STOP);
            tracker.pendingPause = true;
        }
    }
}
