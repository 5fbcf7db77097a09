// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a coroutine on the calling thread and blocks until it is done. */
public final class DispatcherDefaultsKt {
    private DispatcherDefaultsKt() {
    }

    public static Object runBlockingCoroutine(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, new SuspendBridge(block));
    }
}
