// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed coroutine piece): a dispatcher posting to a Handler.
package app.live.internal;

import android.os.Handler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Hands the work to the real kotlinx Android dispatcher for the same handler. */
public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    private final CoroutineDispatcher delegate;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
        this.delegate = HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
