// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler (renamed coroutine piece): a pool of worker threads.
package app.live.internal;

import java.util.concurrent.Executor;

public final class TaskScheduler {
    private final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    /**
     * dispatch$default: runs block on the pool. The flags tell yielding and blocking tasks apart,
     * which a plain pool does not need.
     */
    public static void submit(TaskScheduler scheduler, Runnable block, int flags) {
        scheduler.executor.execute(block);
    }
}
