// Stand-in for kotlinx.coroutines' DefaultIoScheduler (renamed coroutine piece): x is Dispatchers.IO.
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class cq0 {
    private cq0() {}

    public static final CoroutineContext x = Dispatchers.getIO();
}
