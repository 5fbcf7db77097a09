// Stand-in for the cleanup listener of com.google.common.util.concurrent.ExecutionSequencer.submitAsync (renamed Guava piece).
package app.live.internal;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs when the task or the returned future finishes. The next task in the sequence waits on
 * pending: once the task is done, pending follows the previous future (done unless the task was
 * cancelled before it ran). A returned future cancelled before the task ran cancels the task.
 */
public final class SequenceCleanup implements Runnable {
    private final ListenableTask task;
    private final PendingFuture pending;
    private final ListenableFuture<?> previous;
    private final ListenableFuture<?> future;
    private final SequencedExecutor executor;
    public final int kind;

    public SequenceCleanup(ListenableTask task, PendingFuture pending, ListenableFuture<?> previous, ListenableFuture<?> future, SequencedExecutor executor, int kind) {
        this.task = task;
        this.pending = pending;
        this.previous = previous;
        this.future = future;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.isDone()) {
            pending.setFuture(previous);
        } else if (future.isCancelled() && executor.state == ExecutorState.NOT_RUN) {
            executor.state = ExecutorState.CANCELLED;
            task.cancel(false);
        }
    }
}
