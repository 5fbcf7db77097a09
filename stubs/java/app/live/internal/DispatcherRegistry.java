// Stand-in for kotlinx.coroutines.Dispatchers (renamed kotlinx.coroutines piece).
package app.live.internal;

public final class DispatcherRegistry {
    public static final IoDispatcher io = new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherRegistry() {
    }
}
