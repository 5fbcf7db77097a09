// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an obfuscated name (renamed coroutine piece); hands work to a real one.
package app.live.internal;

import kotlinx.coroutines.CoroutineDispatcher;

public class kr0 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public kr0(CoroutineDispatcher delegate) {
        this.delegate = delegate;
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
