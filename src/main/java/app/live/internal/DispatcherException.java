/*
 * Wraps an exception thrown by a coroutine dispatcher. The message names the dispatcher and the
 * coroutine context, and getCause returns the original throwable.
 */
package app.live.internal;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(final Throwable cause, final kotlinx.coroutines.CoroutineDispatcher key, final CoroutineContext coroutineContext) {
        super(new StringBuilder("Coroutine dispatcher ").append(key).append(" threw an exception, context = ").append(coroutineContext).toString(), cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
