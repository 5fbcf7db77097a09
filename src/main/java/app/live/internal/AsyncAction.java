/*
 * Single-method contract for work that starts and returns a ListenableFuture.
 */
package app.live.internal;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncAction {

    ListenableFuture run();
}
