// Stand-in for kotlinx.coroutines.CoroutineScope (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope as the compiled callers name it; coroutines started by CoroutineBuilders are one. */
public interface WorkScope extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
