// Stand-in for kotlinx.coroutines.Delay (renamed coroutines piece).
package app.live.internal;

public interface DelayProvider {
    /** Suspends for the given time; returns COROUTINE_SUSPENDED when it suspends. */
    Object delay(long timeMillis, Continuation2 continuation);
}
