// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;

/** The two contexts joined; elements of the second replace those of the first with the same key. */
public final class ContextMerger {
    private ContextMerger() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
