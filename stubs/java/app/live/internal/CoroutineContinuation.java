// Stand-in for kotlin.coroutines.Continuation (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.Continuation;

/** A continuation as PreferenceEditContinuation names it; it is the real Continuation. */
public interface CoroutineContinuation extends Continuation<Object> {
}
