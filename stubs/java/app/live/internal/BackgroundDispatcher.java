// Stand-in for kotlinx.coroutines.Dispatchers.Default (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared dispatcher for CPU work. */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();

    private BackgroundDispatcher() {
    }
}
