package app.live.internal;

import kotlin.coroutines.Continuation;

/**
 * A playlist repository that a refresh waits on until it is ready (PlaylistRefreshJob.runRefresh,
 * SyncJob).
 */
public interface PlaylistSource {
    /** Suspends until this repository (or else fallback) is ready; null when it is not ready. */
    Object awaitReady(PlaylistSource fallback, Continuation<? super Boolean> continuation);
}
