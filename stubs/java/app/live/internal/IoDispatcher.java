// Stand-in for kotlinx.coroutines.Dispatchers.IO as the image loader holds it (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public final CoroutineDispatcher dispatcher;

    IoDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
