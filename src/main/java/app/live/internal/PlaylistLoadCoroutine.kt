/*
 * Loads the selected playlist and publishes it to the UI state. First it resets the per-playlist
 * state from the repository, reading favorites, hidden groups and locked groups. Then it decides
 * whether the cached copy must be refreshed, drops channels that belong to another playlist, and
 * calls the loader. On success it publishes the channels and groups, then saves and reselects an
 * updated copy of the playlist. On failure it shows an error message instead.
 */
package app.live.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadSelectedPlaylist(
    store: PlaylistRepository,
    selectedPlaylist: MutableState<SavedIptvPlaylist?>,
    favorites: MutableState<Set<String>>,
    hiddenGroups: MutableState<Set<String>>,
    lockedGroups: MutableState<Set<String>>,
    pinPromptVisible: MutableState<Boolean>,
    selectedGroup: MutableState<String?>,
    visibleChannels: MutableState<List<IptvChannel>>,
    searchQuery: MutableState<String>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    settings: State<AppSettings>,
    forceRefresh: MutableState<Boolean>,
    channels: MutableState<List<IptvChannel>>,
    loader: PlaylistLoader2,
    groups: MutableState<List<ChannelGroup>>,
    listMode: MutableState<ListMode>,
    statusText: MutableState<String>,
    playlists: MutableState<List<SavedIptvPlaylist>>,
) {
    // With no playlist selected, the function returns before changing any state, so isLoading
    // keeps its old value.
    val playlist = selectedPlaylist.value ?: return
    val lastLoadedAtMs = playlist.lastLoadedAtMs
    val id = playlist.id
    favorites.value = store.getFavorites(id) as Set<String>
    hiddenGroups.value = store.loadHiddenGroups(id)
    // Locked groups are read from the preference key "locked_" plus the id, and a missing set
    // becomes empty.
    lockedGroups.value = (store.prefs.getStringSet("locked_$id", emptySet()) ?: emptySet()).toSet()
    pinPromptVisible.value = false
    selectedGroup.value = null
    visibleChannels.value = emptyList()
    searchQuery.value = ""
    isLoading.value = true
    errorMessage.value = ""
    // The cached copy expires after the configured number of hours (3600000 ms per hour)
    val expired = settings.value.refreshPeriodHours > 0 && lastLoadedAtMs > 0L &&
        System.currentTimeMillis() - lastLoadedAtMs >= settings.value.refreshPeriodHours * 3600000L
    // Expiry is off when refreshPeriodHours is 0 or the playlist was never loaded. With 6 hours, a
    // copy loaded 21,600,000 ms ago counts as expired.
    val refresh = forceRefresh.value || expired
    // The flag is consumed before loading, so a later run refreshes only if the flag is set again.
    forceRefresh.value = false
    if (channels.value.isNotEmpty()) {
        // Keep the shown channels only while they are this playlist's loaded ones
        if ((PlaylistLoader2.cache[id] as ParsedPlaylist?)?.channels !== channels.value) {
            channels.value = emptyList()
        }
    } else {
        channels.value = emptyList()
    }
    val result = runCatching { loader.load(playlist, refresh) }
    // Cancellation is rethrown so that the coroutine stops; in that case isLoading is not reset.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    result.onSuccess { loaded ->
        channels.value = loaded.channels
        groups.value = loaded.groups
        listMode.value = ListMode.DEFAULT
        statusText.value = ""
        // Builds a copy of the playlist that carries the current time.
        val updated = SavedIptvPlaylist.copy(playlist, null, null, null, null, null, null, null, 0, null, false, false, false, System.currentTimeMillis(), 16378)
        // Replaces every entry with the same id, persists the list, and only then makes the copy
        // the selection.
        playlists.value = playlists.value.map { if (it.id == updated.id) updated else it }
        store.savePlaylists(playlists.value)
        selectedPlaylist.value = updated
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        errorMessage.value = error.message ?: "Could not load this playlist"
    }
    // Reached after success and after any failure other than cancellation.
    isLoading.value = false
}
