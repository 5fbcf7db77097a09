// Stand-in for com.google.common.util.concurrent.TrustedListenableFutureTask.TrustedFutureInterruptibleAsyncTask (renamed Guava piece).
package app.live.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** Calls the entry's work (its third part, an AsyncWork) and completes the task with its future. */
public final class TaskRunner implements Runnable {
    public final ListenableTask task;
    public final CompositeEntry entry;

    public TaskRunner(ListenableTask task, CompositeEntry entry) {
        this.task = task;
        this.entry = entry;
    }

    @Override
    public void run() {
        try {
            ListenableFuture<?> result = ((AsyncWork) entry.third).call();
            if (result == null) throw new NullPointerException("AsyncCallable.call returned null");
            task.complete(result);
        } catch (Throwable e) {
            task.fail(e);
        }
    }
}
