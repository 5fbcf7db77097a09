// Stand-in for Guava's FluentFuture (renamed Guava piece); its addListener is named k.
package app.live.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

@SuppressWarnings("rawtypes")
public abstract class ChainableFuture implements ListenableFuture {
    /** Runs the listener on the executor once the future completes. */
    public abstract void k(Runnable listener, Executor executor);

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        k(listener, executor);
    }
}
