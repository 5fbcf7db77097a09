// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a coroutine on the calling thread and blocks until it is done. */
public final class DispatcherDefaultsKt {
    private DispatcherDefaultsKt() {
    }

    /** An interruption while blocked leaves unwrapped, as it does from Kotlin code. */
    public static Object runBlockingCoroutine(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, new SuspendBridge(block));
        } catch (InterruptedException interrupted) {
            throw DispatcherDefaultsKt.<RuntimeException>sneaky(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
