/*
 * Adapts a Guava ListenableFuture to ChainableFuture by forwarding every method to the wrapped
 * future. Completion, cancellation, results and toString therefore all come from that future, and
 * the adapter holds no state of its own.
 */
package app.live.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter extends ChainableFuture {
    public final ListenableFuture future;

    public ListenableFutureAdapter(ListenableFuture delegate) {
        this.future = delegate;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    /**
     * k registers the listener through addListener, so the listener runs on the executor when the
     * wrapped future completes, or right away if it has already completed.
     */
    @Override
    public final void k(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }
}
