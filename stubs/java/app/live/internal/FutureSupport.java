// Stand-in for com.google.common.util.concurrent.Futures (renamed Guava piece).
package app.live.internal;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSupport {
    private FutureSupport() {
    }

    /** A future with the input's result that does not cancel the input when cancelled. */
    public static ListenableFuture<Object> nonCancelling(ListenableFuture<Object> input) {
        return Futures.nonCancellationPropagating(input);
    }
}
