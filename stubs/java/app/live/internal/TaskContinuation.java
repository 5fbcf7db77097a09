// Stand-in for kotlin.coroutines.Continuation (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.Continuation;

/** A continuation as SuspendTask names it; it is the real Continuation. */
public interface TaskContinuation extends Continuation<Object> {
}
