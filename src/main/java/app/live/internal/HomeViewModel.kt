/*
 * Holds the home screen's state in one MutableStateFlow and changes it through copy-updates from
 * screen actions and from content loads. loadContent shows the cached catalog first, then runs a
 * refresh whose partial results applyContent merges in. applyContent also re-checks the sport,
 * category and time filter, then prefetches up to three live events. Going to the foreground
 * starts startPolling's retry loop, which sets isActive once a load yields events; going to the
 * background calls cancelAllSlots. The selection, event, playlist and timer jobs are cancelled
 * before they are replaced, while new refresh and poll requests are skipped as long as one is
 * running. A generation counter drops late event resolutions.
 */
package app.live.internal

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.live.internal.ChannelUtils.computeChannelFlags
import app.live.internal.ChannelUtils.filterUpcoming
import app.live.internal.ChannelUtils.matchesFilter
import app.live.internal.ChannelUtils.mergeDuplicateChannels
import app.obtevan.live.CricHdAiApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : ViewModel() {
    /**
     * error throws IllegalStateException, so the view model cannot be built when the application
     * has no component holder.
     */
    val runtime = (application as CricHdAiApplication).componentHolder
        ?: error("App runtime is unavailable while an incompatible tool is installed")
    /**
     * The favourite channel ids are stored in this file under the key "favorite_channel_ids".
     */
    private val prefs = application.getSharedPreferences("crichdai_home", Context.MODE_PRIVATE)
    // The home starts under the control the runtime has read (the built-in default until one is read).
    val uiState = MutableStateFlow(HomeUiState(
        control = runtime.localControlFile.control.value,
        catalog = EventBatch(emptyList(), emptyList()),
        sourceId = runtime.localControlFile.control.value.content.activeSource, selectedSport = "all",
        timeFilter = TimeFilter.ALL, selectedDestination = Destination.LIVE, selectedCategory = "all",
        favoriteIds = (prefs.getStringSet("favorite_channel_ids", emptySet()) ?: emptySet()).toSet(),
        searchQuery = "", advanceEnabled = false, isLoading = true, isOptionalContentLoading = true, warning = "",
        notice = "", showSportDropdown = false
    ))
    /**
     * This is a read-only view for observers, although uiState itself is public and writable.
     */
    val uiStateView: StateFlow<HomeUiState> = uiState.asStateFlow()

    /**
     * Holds the chosen event, first as picked and later replaced by its resolved form;
     * cancelPending resets it to null.
     */
    private val currentEvent = MutableStateFlow<LiveEvent?>(null)
    val currentEventView: StateFlow<LiveEvent?> = currentEvent.asStateFlow()

    private var pollJob: Job? = null
    private var refreshJob: Job? = null
    private var highlightsJob: Job? = null
    private var playlistJob: Job? = null
    var prefetchJob: Job? = null
    private var selectionJob: Job? = null
    private var timerJob: Job? = null

    /**
     * Raised by cancelPending and onEventSelected; resolveEvent compares it so that a stale
     * resolution is discarded.
     */
    private var generation = 0L
    private var eventJob: Job? = null
    /**
     * This is the joined key of the source being watched; it is reset to "" so the next enabled
     * source always starts a new watch.
     */
    private var lastSelectionKey = ""
    /**
     * Setting this value writes both the field and uiState.searchQuery.
     */
    var searchQuery = ""
        set(value) {
            field = value
            uiState.update { it.copy(searchQuery = value) }
        }
    /**
     * pollLoop sets this to true after a load that returns events, and cancelAllSlots sets it to
     * false; startPolling and updateAutoplay check it.
     */
    val isActive = MutableStateFlow(false)
    val isInForeground = MutableStateFlow(false)
    var pendingRefresh = false
    var loaded = false

    /**
     * Starts three collectors on viewModelScope: a forced initial load, a foreground watcher and a
     * state watcher.
     */
    init {
        viewModelScope.launch { loadContent(uiState.value.control, force = true) }
        viewModelScope.launch {
            // A StateFlow emits its current value first, so the initial false here runs
            // cancelAllSlots once at start.
            isInForeground.collect { foreground ->
                if (foreground) {
                    startPolling()
                    updateSelection(uiState.value.control)
                } else cancelAllSlots()
            }
        }
        viewModelScope.launch {
            // Every state emission calls updateSelection again; the key check inside it turns
            // repeat calls for an unchanged source into no-ops.
            uiStateView.collect { state -> updateSelection(state.control) }
        }
    }

    fun scheduleRefresh(appControl: AppControl) {
        // A request made while a refresh is running is dropped, not queued.
        if (refreshJob?.isActive == true) {
            return
        }
        refreshJob = viewModelScope.launch(Dispatchers.IO) { refreshContent(appControl) }
    }

    // The home screen's refresh and time-filter actions.
    fun refresh() = scheduleRefresh(uiState.value.control)

    fun selectFilter(filter: TimeFilter) = uiState.update { it.copy(timeFilter = filter) }

    // The home screen's category, channel filter, favourite, search and playback-error actions.
    fun selectCategory(category: String) = uiState.update { it.copy(selectedCategory = category) }

    fun selectChannelFilter(filter: String) = uiState.update { it.copy(selectedChannelFilter = filter) }

    /** Adds or removes a channel id from the favourites; the set is kept in the preferences. */
    fun toggleFavoriteChannel(channelId: String) {
        // updateAndGet returns the new state, so the stored set matches the one published even if
        // other updates race with this one.
        val state = uiState.updateAndGet { state ->
            state.copy(favoriteIds = if (channelId in state.favoriteIds) state.favoriteIds - channelId else state.favoriteIds + channelId)
        }
        // apply() writes the preferences asynchronously.
        prefs.edit().putStringSet("favorite_channel_ids", state.favoriteIds).apply()
    }

    /** Shows or hides the search field; hiding it clears the query. */
    fun toggleSearch() = uiState.update {
        // The flags are read before the toggle: when the field was visible and is now hidden, the
        // query becomes "", and when it is being shown, the query stays.
        it.copy(searchVisible = !it.searchVisible, searchQuery = if (it.searchVisible) "" else it.searchQuery)
    }

    /** A stream of an event failed to play: the error shows as the home screen's notice. */
    fun recordPlaybackError(eventId: String, message: String) = uiState.update {
        // A non-blank message is shown as given; if the message is blank and the id is "e1", the
        // notice reads "Playback failed (e1)", and if the id is also blank, it reads "Playback
        // failed".
        it.copy(notice = message.ifBlank { "Playback failed" + if (eventId.isBlank()) "" else " ($eventId)" })
    }

    fun updateSelection(appControl: AppControl) {
        // While in the background nothing is watched; the foreground collector calls this again on
        // return.
        if (!isInForeground.value) return
        val sourceConfig = appControl.content.sources[appControl.content.activeSource]
            ?.takeIf { it.enabled }
            ?: run {
                // A missing or disabled active source stops the watch and forgets the key.
                selectionJob?.cancel()
                selectionJob = null
                lastSelectionKey = ""
                return
            }
        // For example, id "a", domain "d", path "/p" and channel mode M give the key "a|d|/p|M".
        val selectionKey = listOf(sourceConfig.id, sourceConfig.runtimeDomain,
            sourceConfig.eventsPath, appControl.content.channelMode).joinToString("|")
        // The same key with a running watch keeps that watch; any change restarts it.
        if (selectionJob?.isActive == true && selectionKey == lastSelectionKey) return
        selectionJob?.cancel()
        lastSelectionKey = selectionKey
        selectionJob = viewModelScope.launch(Dispatchers.IO) { trackSelection(sourceConfig) }
    }

    fun cancelPending() {
        // Raising the generation makes an in-flight resolveEvent discard its result even if it
        // finishes despite the cancel.
        generation++
        eventJob?.cancel()
        eventJob = null
        prefetchJob?.cancel()
        prefetchJob = null
        currentEvent.value = null
    }

    /**
     * Returns true when the catalog holds events afterwards; pollLoop uses this as its success
     * test.
     */
    suspend fun loadContent(control: AppControl, force: Boolean): Boolean {
        val empty = try {
            uiState.update { it.copy(isOptionalContentLoading = true) }
            // Only forced loads over an empty catalog show the full loader, so refreshes over
            // existing content do not.
            if (force && uiState.value.catalog.events.isEmpty()) {
                uiState.update { it.copy(isLoading = true) }
            }
            // Show cached content first while the catalog is still empty
            if (uiState.value.catalog.events.isEmpty()) {
                // Cached content is applied without merging, which clears the optional-loading
                // flag; the next update turns it back on because the refresh is still pending.
                val result = runtime.events.fetchCatalog(control)
                if (result != null) {
                    applyContent(control, result, false)
                    uiState.update { it.copy(isOptionalContentLoading = true) }
                }
            }
            // Each partial result is merged into the state as it arrives.
            val result2 = runtime.events.fetchRefresh(control) { partial ->
                applyContent(control, partial, true)
            }
            // Keep the current events when the same source suddenly returns nothing
            if (result2.catalog.events.isEmpty() && uiState.value.catalog.events.isNotEmpty() &&
                uiState.value.sourceId == result2.sourceId) {
                // Keeps the current catalog and source, and updates only the control, the flags
                // and the warning.
                uiState.update {
                    it.copy(control = control, isLoading = false, isOptionalContentLoading = false,
                        warning = result2.warning)
                }
            } else {
                applyContent(control, result2, false)
            }
            uiState.value.catalog.events.isEmpty()
        } catch (e: CancellationException) {
            // On the JVM, coroutine cancellation uses this exception type; it is rethrown only
            // when this coroutine itself is cancelled, and otherwise the load reports false.
            uiState.update { it.copy(isLoading = false, isOptionalContentLoading = false) }
            if (!currentCoroutineContext().isActive) {
                throw e
            }
            return false
        } catch (e: Exception) {
            // Any other failure becomes the warning, and the result depends on whether earlier
            // events are still shown.
            uiState.update {
                it.copy(control = control, isLoading = false, isOptionalContentLoading = false,
                    warning = e.message ?: "Content could not be loaded. Please retry.")
            }
            uiState.value.catalog.events.isEmpty()
        }
        return !empty
    }

    /**
     * Stops the runtime's event work, starts a new generation, and publishes the event at once,
     * before any resolution.
     */
    fun onEventSelected(event: LiveEvent) {
        runtime.events.stop()
        val requestId = ++generation
        eventJob?.cancel()
        eventJob = null
        currentEvent.value = event
        // Resolution is needed only when the event has no stream URL but does have a source URL.
        if (event.streamUrl.isBlank() && event.sourceUrl.isNotBlank()) {
            eventJob = viewModelScope.launch {
                resolveEvent(event, requestId)
            }
        }
    }

    fun applyContent(control: AppControl, result: ContentConfigResult, merge: Boolean) {
        uiState.update { state ->
            // A partial result of the same source keeps the lists it does not carry
            val catalog = if (merge && state.sourceId == result.sourceId) {
                // Events always come from the result; for example, a partial result with empty
                // highlights keeps the highlights already shown.
                result.catalog.copy(
                    categories = result.catalog.categories.ifEmpty { state.catalog.categories },
                    favorites = result.catalog.favorites.ifEmpty { state.catalog.favorites },
                    highlights = result.catalog.highlights.ifEmpty { state.catalog.highlights }
                )
            } else {
                result.catalog
            }
            // If the chosen sport, for example "cricket", is missing from the new catalog, the
            // selection falls back to "all".
            val selectedSport = state.selectedSport.takeIf { sport ->
                sport == "all" || catalog.sports.any { it.id == sport }
            } ?: "all"
            // The category is kept when it is "all" or "favorites", or when it matches a catalog
            // category ignoring case.
            val selectedCategory = state.selectedCategory.takeIf { category ->
                category == "all" || category == "favorites" ||
                    catalog.categories.any { it.category.equals(category, ignoreCase = true) }
            } ?: "all"
            // matchesFilter and filterUpcoming work in epoch seconds.
            val nowSeconds = currentTimeMs() / 1000L
            val events = catalog.events
            // Widen "next 24 hours" to all events when nothing falls inside it
            val timeFilter = if (state.timeFilter == TimeFilter.NEXT_24_HOURS && events.isNotEmpty() &&
                events.none { matchesFilter(it, TimeFilter.NEXT_24_HOURS, nowSeconds) } &&
                events.any { matchesFilter(it, TimeFilter.ALL, nowSeconds) }
            ) TimeFilter.ALL else state.timeFilter
            // A merged partial result leaves isOptionalContentLoading on; a full result turns it
            // off.
            state.copy(
                control = control,
                catalog = catalog,
                sourceId = result.sourceId,
                selectedSport = selectedSport,
                timeFilter = timeFilter,
                selectedCategory = selectedCategory,
                isLoading = false,
                isOptionalContentLoading = merge,
                warning = result.warning
            )
        }

        // Prefetch the first few matching events
        val stateSnapshot = uiState.value
        // Reads the state after the update and takes at most three LIVE events in the chosen
        // category.
        val eventsSnapshot = stateSnapshot.catalog.events.asSequence()
            .filter { it.phase == EventPhase.LIVE }
            .filter {
                stateSnapshot.selectedCategory == "all" ||
                    it.category.equals(stateSnapshot.selectedCategory, ignoreCase = true)
            }
            .take(3)
            .toList()
        if (eventsSnapshot.isEmpty()) {
            return
        }
        // Any earlier playlist prefetch is cancelled before the new one starts.
        playlistJob?.cancel()
        playlistJob = viewModelScope.launch {
            prefetchStreams(eventsSnapshot, stateSnapshot)
        }
    }

    fun selectDestination(destination: Destination) {
        // Selecting the current non-LIVE destination again forces an autoplay refresh and leaves
        // the rest of the state unchanged.
        if (destination == uiState.value.selectedDestination) {
            if (destination != Destination.LIVE) {
                updateAutoplay(uiState.value.control, true)
            }
            return
        }
        uiState.update {
            it.copy(
                selectedDestination = destination,
                searchQuery = ""
            )
        }
        // Leaving a destination drops the chosen event and its pending resolution, and stops any
        // highlight prefetch.
        cancelPending()
        highlightsJob?.cancel()
        if (destination != Destination.LIVE) {
            updateAutoplay(uiState.value.control, true)
        }
        if (destination == Destination.HIGHLIGHTS) {
            val state = uiState.value
            // The state already has HIGHLIGHTS as its destination, so these are the three newest
            // highlights.
            val highlightEvents = filterEvents(state).take(3)
            highlightsJob = viewModelScope.launch {
                prefetchStreams(highlightEvents, state)
            }
        }
    }

    fun startPolling() {
        // Once a load has succeeded, polling is not restarted until cancelAllSlots clears
        // isActive.
        if (isActive.value) return
        if (pollJob?.isActive != true) {
            pollJob = viewModelScope.launch(Dispatchers.IO) { pollLoop() }
        }
    }

    fun cancelAllSlots() {
        // Clearing isActive lets the next foreground transition start polling again.
        isActive.value = false
        pollJob?.cancel()
        pollJob = null
        refreshJob?.cancel()
        refreshJob = null
        timerJob?.cancel()
        timerJob = null
        selectionJob?.cancel()
        selectionJob = null
        prefetchJob?.cancel()
        prefetchJob = null
        runtime.events.stop()
    }

    fun updateAutoplay(control: AppControl, force: Boolean) {
        // The optional-content timer runs only when a load has succeeded and the channel flags
        // report optional content.
        val hasOptionalContent = computeChannelFlags(control.content, uiState.value.catalog).hasOptionalContent
        if (isActive.value && hasOptionalContent) {
            // force restarts a running timer; without it, a running timer is left alone.
            if (timerJob?.isActive != true || force) {
                timerJob?.cancel()
                timerJob = viewModelScope.launch(Dispatchers.IO) { refreshOptionalContent(force) }
            }
        } else {
            timerJob?.cancel()
            timerJob = null
            // With no optional content there is nothing left to load, so the loading flag is
            // cleared.
            if (!hasOptionalContent) {
                uiState.update { it.copy(isOptionalContentLoading = false) }
            }
        }
    }

    private suspend fun trackSelection(sourceConfig: SourceConfig) {
        runtime.events.watchSource(sourceConfig)
    }

    private suspend fun refreshContent(appControl: AppControl) {
        loadContent(appControl, force = false)
    }

    private suspend fun resolveEvent(event: LiveEvent, requestId: Long) {
        val resolved = runtime.events.resolveEvent(event)
        // A newer selection or cancelPending has raised the generation, so this result is
        // discarded.
        if (requestId != generation) {
            return
        }
        currentEvent.value = resolved
    }

    private suspend fun prefetchStreams(events: List<LiveEvent>, state: HomeUiState) {
        runtime.events.prefetch(state.control, events)
    }

    private suspend fun refreshOptionalContent(force: Boolean) {
        // Reads the control when it runs, not when it was scheduled.
        loadContent(uiState.value.control, force)
    }

    private suspend fun pollLoop() {
        // Tries up to five forced loads, waiting 2 s, 5 s, 10 s, 20 s and 60 s after each failure
        // in turn; for example, success on the third try comes after 7 s of waiting. After five
        // failures the loop ends and isActive stays false.
        for (retryDelay in RETRY_DELAYS_MS) {
            if (loadContent(uiState.value.control, force = true)) {
                isActive.value = true
                break
            }
            delay(retryDelay)
        }
    }

    companion object {
        val RETRY_DELAYS_MS = longArrayOf(2_000L, 5_000L, 10_000L, 20_000L, 60_000L)

        /**
         * Picks each destination's base list, keeps the first entry for each id, then applies the
         * per-destination ordering or time filter.
         */
        fun filterEvents(state: HomeUiState): List<LiveEvent> {
            val baseList = when (state.selectedDestination) {
                Destination.LIVE -> state.catalog.events.filter { it.phase == EventPhase.LIVE || it.phase == EventPhase.UPCOMING }
                // Under "all", duplicate channels across categories are merged first.
                Destination.CATEGORY -> if (state.selectedCategory == "all") mergeDuplicateChannels(state.catalog.categories) else state.catalog.categories
                Destination.FAVORITES -> state.catalog.favorites
                Destination.HIGHLIGHTS -> state.catalog.highlights
            }
            val result = baseList.distinctBy { it.id }
            return when (state.selectedDestination) {
                // Live and upcoming events pass through filterUpcoming using the current time in
                // seconds.
                Destination.LIVE -> filterUpcoming(ArrayList(result), currentTimeMs() / 1000L)
                // Highlights are listed with the newest start time first.
                Destination.HIGHLIGHTS -> result.sortedWith(compareByDescending { it.startTime })
                else -> result
            }
        }

        // Server time extrapolated from the last sync, or the device clock when never synced
        private fun currentTimeMs(): Long {
            val serverTimeMs = ServerClock.serverTimeMs
            val syncedAtNanos = ServerClock.syncedAtNanos
            return if (serverTimeMs > 0L && syncedAtNanos > 0L) {
                // System.nanoTime is monotonic, so wall-clock changes on the device do not shift
                // this; for example, a sync at 1,000,000 ms followed by 2.5 s gives 1,002,500.
                val elapsedMs = (System.nanoTime() - syncedAtNanos) / 1_000_000L
                // A negative elapsed time is treated as zero, so the result never falls below the
                // synced server time.
                serverTimeMs + (if (elapsedMs >= 0L) elapsedMs else 0L)
            } else {
                System.currentTimeMillis()
            }
        }
    }
}
