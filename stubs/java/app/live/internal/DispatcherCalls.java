// Stand-in for two CoroutineDispatcher calls merged with Compose modifier factories (renamed Compose piece); see ModifierFactory.
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Modifier factories (inherited) and CoroutineDispatcher.isDispatchNeeded and dispatch. */
public class DispatcherCalls extends ModifierFactory {

    protected DispatcherCalls() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
