/*
 * Declares one call that returns a ListenableFuture and may throw ExecutionException.
 */
package app.live.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public interface FutureSupplier {

   ListenableFuture call() throws ExecutionException;
}
