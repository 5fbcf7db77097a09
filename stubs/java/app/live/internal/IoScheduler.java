// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO; renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking I/O; work goes to the real Dispatchers.IO. */
public final class IoScheduler extends CoroutineDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
