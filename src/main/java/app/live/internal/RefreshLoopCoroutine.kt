/*
 * Repeatedly fetches missing optional channel content for a HomeViewModel until none is missing,
 * the session ends or the coroutine is cancelled. Each pass waits a backoff delay, uses
 * target.loaded as a busy flag (yielding 750 ms while it is set), fetches and merges content into
 * uiState, then reloads content and schedules refresh and autoplay. On exit it clears
 * isControlReady and releases target.prefetchJob only if that job is the running coroutine.
 */
package app.live.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.refreshLoop(target: HomeViewModel, immediate: Boolean) {
    val isSessionActive = target.isActive
    val uiState = target.uiState
    var isRefreshing = immediate
    var attempt = 0
    var delayMs = 0L
    try {
        while (isActive && isSessionActive.value) {
            val channelFlags = ChannelUtils.computeChannelFlags(uiState.value.control.content, uiState.value.catalog)
            if (!channelFlags.hasOptionalContent) {
                break
            }
            // When immediate is true the first pass skips the wait; later passes index
            // RETRY_DELAYS_MS by attempt capped at 4, so attempt 7 reuses the delay at index 4.
            delayMs = if (isRefreshing) 0L else HomeViewModel.RETRY_DELAYS_MS[if (attempt > 4) 4 else attempt]
            if (delayMs > 0L) {
                delay(delayMs)
            }
            isRefreshing = false
            // Rechecked because the session may have ended or the scope been cancelled during the
            // delay.
            if (!isActive || !isSessionActive.value) {
                break
            }
            // While loaded is set this pass only waits 750 ms and does not count as an attempt.
            if (target.loaded) {
                delay(750L)
            } else {
                // Flags are recomputed because the state may have changed during the delay.
                val flags = ChannelUtils.computeChannelFlags(uiState.value.control.content, uiState.value.catalog)
                if (!flags.hasOptionalContent) {
                    break
                }
                uiState.update { it.copy(isControlReady = true) }
                target.loaded = true
                try {
                    try {
                        val result = target.runtime.events.fetchContent(
                            uiState.value.control,
                            flags.primaryMissing,
                            flags.secondaryMissing,
                            flags.extraMissing
                        )
                        // Empty or blank fetched values keep the ones already in the state.
                        uiState.update { state ->
                            state.copy(
                                catalog = state.catalog.copy(
                                    categories = result.catalog.primaryItems.ifEmpty { state.catalog.primaryItems },
                                    favorites = result.catalog.secondaryItems.ifEmpty { state.catalog.secondaryItems },
                                    highlights = result.catalog.extraItems.ifEmpty { state.catalog.extraItems }
                                ),
                                isControlReady = false,
                                warning = result.warning.ifBlank { state.warning }
                            )
                        }
                    } catch (cause: CancellationException) {
                        // Cancellation is rethrown so the loop stops instead of treating it as a
                        // failed fetch.
                        throw cause
                    } catch (cause: Exception) {
                        // Other failures only clear the ready flag; the next pass retries after
                        // the next, longer backoff.
                        uiState.update { it.copy(isControlReady = false) }
                    }
                } finally {
                    // Cleared in finally so a failed or cancelled fetch never leaves the busy flag
                    // set.
                    target.loaded = false
                }
                if (!target.pendingRefresh && isSessionActive.value) {
                    val control = uiState.value.control
                    target.loaded = true
                    try {
                        // The result of loadContent becomes pendingRefresh; when it is false a
                        // refresh is scheduled for the same control.
                        target.pendingRefresh = target.loadContent(control, false)
                        if (!target.pendingRefresh) {
                            target.scheduleRefresh(control)
                        }
                        target.updateAutoplay(control, false)
                    } finally {
                        target.loaded = false
                    }
                }
                attempt++
            }
        }
    } finally {
        uiState.update { it.copy(isControlReady = false) }
        val job = target.prefetchJob
        // The reference is cleared only while it still points to this coroutine, so a newer
        // prefetch job started meanwhile is kept.
        if (job == currentCoroutineContext()[Job]) {
            target.prefetchJob = null
        }
    }
}
