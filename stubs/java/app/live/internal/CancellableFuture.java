// Stand-in for Guava's AbstractFuture.TrustedFuture base of TrustedListenableFutureTask (renamed Guava piece).
package app.live.internal;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class CancellableFuture extends AbstractFuture<Object> {
    /** What the pending future shows in toString. */
    public abstract String describe();

    @Override
    protected String pendingToString() {
        return describe();
    }
}
