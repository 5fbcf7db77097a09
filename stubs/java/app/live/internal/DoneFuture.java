// Stand-in for com.google.common.util.concurrent.Futures.immediateVoidFuture as the renamed code names it (renamed Guava piece).
package app.live.internal;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DoneFuture {
    /** A future that is already done with a null value. */
    public static final ListenableFuture<Object> COMPLETED = Futures.immediateFuture(null);

    private DoneFuture() {
    }
}
