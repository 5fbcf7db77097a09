// Stand-in for com.google.common.util.concurrent.TrustedListenableFutureTask (renamed Guava piece).
package app.live.internal;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that runs its runner when run; it completes with what the runner's work gives. */
public final class ListenableTask extends AbstractFuture<Object> implements Runnable {
    public TaskRunner runner;

    @Override
    public void run() {
        TaskRunner r = runner;
        if (r != null && !isDone()) r.run();
    }

    boolean complete(ListenableFuture<?> result) {
        return super.setFuture((ListenableFuture) result);
    }

    boolean fail(Throwable error) {
        return super.setException(error);
    }
}
