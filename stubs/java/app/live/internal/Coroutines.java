// Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts a coroutine; CoroutineBuilders.launchCoroutine does the work (same mask rule). */
public final class Coroutines {
    private Coroutines() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launchCoroutine(scope, context, block, mask);
    }
}
