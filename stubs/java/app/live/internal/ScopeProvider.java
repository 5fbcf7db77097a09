// Stand-in for kotlinx.coroutines.CoroutineScope (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope whose context is read as an ExecutionContext. */
public interface ScopeProvider extends CoroutineScope {
    @Override
    ExecutionContext getCoroutineContext();
}
