// Stand-in for the kotlinx.coroutines.Dispatchers object (renamed kotlinx.coroutines piece).
package app.live.internal;

/** The holder of the shared dispatchers, read before one of them is taken (Dispatchers.IO is IoScheduler). */
public final class WorkDispatcher {
    public static final WorkDispatcher INSTANCE = new WorkDispatcher();

    private WorkDispatcher() {
    }
}
