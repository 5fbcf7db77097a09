// Stand-in for kotlin.coroutines.CoroutineContext (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context as the compiled callers name it; it is the real CoroutineContext. */
public interface ExecutionContext extends CoroutineContext {
}
