// Stand-in for kotlinx.coroutines.Dispatchers (its dispatchers as fields; renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The shared coroutine dispatchers, read as fields by the compiled callers. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
