/*
 * Loads the home screen's control settings and content, using loaded as an in-progress flag so
 * that overlapping loads are skipped. postResume tries the load again after a four-second pause
 * unless a refresh is already pending.
 */
package app.live.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadControl() {
    uiState.update { it.copy(isLoading = it.catalog.items.isEmpty()) }
    runtime.initialize()
    val appControl = runtime.localControlFile.control.value
    uiState.update {
        it.copy(
            control = appControl,
        )
    }
    // Returns before the selection and autoplay updates when the screen is inactive or a load is
    // already running.
    if (!isActive.value || loaded) return
    loaded = true
    try {
        pendingRefresh = loadContent(appControl, true)
        // A false result from loadContent schedules a later refresh instead.
        if (!pendingRefresh) scheduleRefresh(appControl)
    } finally {
        loaded = false
    }
    updateSelection(appControl)
    updateAutoplay(appControl, true)
}

internal suspend fun HomeViewModel.postResume(appControl: AppControl) {
    uiState.update { it.copy(isLoading = it.catalog.items.isEmpty()) }
    delay(4000L)
    if (!isActive.value || pendingRefresh || loaded) return
    loaded = true
    try {
        pendingRefresh = loadContent(appControl, true)
    } finally {
        loaded = false
    }
}
