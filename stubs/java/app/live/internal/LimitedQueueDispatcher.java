// Stand-in for kotlinx.coroutines' LimitedDispatcher (renamed coroutine internal): runs at most `parallelism` tasks at once on a target dispatcher.
package app.live.internal;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Each worker is an ExecutorTask of kind 4 that drains the queue through nextTask(). */
public final class LimitedQueueDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedQueueDispatcher> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(LimitedQueueDispatcher.class, "workers");
    public final CoroutineDispatcher target;
    public final Object lock = new Object();
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int workers;

    public LimitedQueueDispatcher(CoroutineDispatcher target, int parallelism) {
        this.target = target;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (lock) {
            if (workers >= parallelism) {
                return;
            }
            runningWorkers.incrementAndGet(this);
        }
        Runnable task = nextTask();
        if (task != null) {
            target.dispatch(this, new ExecutorTask(4, task, this));
        }
    }

    /** The next queued task; on an empty queue the calling worker is released and null returned. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }
}
