// Stand-in for kotlinx.coroutines' ThreadState of runInterruptible (renamed coroutine internal): interrupts the working thread when the job is cancelled.
package app.live.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** States: 0 WORKING, 1 FINISHED, 2 INTERRUPTING, 3 INTERRUPTED. */
public final class ThreadInterruptState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<ThreadInterruptState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptState.class, "state");
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Called after the work: stops later interrupts and clears one that already happened. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    /** The job completed or is cancelling: interrupts the working thread once, while it works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current >= 1 && current <= 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }
}
