// Stand-in for com.google.common.util.concurrent.AsyncCallable (renamed Guava piece).
package app.live.internal;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncWork {
    ListenableFuture<?> call() throws Exception;
}
