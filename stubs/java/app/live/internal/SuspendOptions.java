// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element, holding the real key. */
public final class SuspendOptions {
    public final CoroutineContext.Key<?> key;

    public SuspendOptions(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
