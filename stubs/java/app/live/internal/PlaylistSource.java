// Stand-in for the playlist repository type PlaylistRefreshJob waits on (renamed; only awaitReady is called).
package app.live.internal;

import kotlin.coroutines.Continuation;

public interface PlaylistSource {
    /** Suspends until this repository (or else fallback) is ready; null when it is not ready. */
    Object awaitReady(PlaylistSource fallback, Continuation<? super Boolean> continuation);
}
