// Stand-in for the coroutine context coil's disk cache cleans up on (renamed image loading piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;

public final class CleanupContext {
    public static final CleanupContext DEFAULT = new CleanupContext(kotlinx.coroutines.Dispatchers.getIO());

    public final CoroutineContext context;

    CleanupContext(CoroutineContext context) {
        this.context = context;
    }
}
