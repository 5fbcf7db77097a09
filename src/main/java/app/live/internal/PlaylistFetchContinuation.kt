/*
 * Loads EPG guide data from several URLs and merges it, and loads IPTV playlists by source type;
 * both use shared caches, keyed by URL plus slot or by playlist id. A helper wraps a pending
 * dialog state, hands it to a sink and clears it. Another helper requests focus after a short
 * delay.
 */
package app.live.internal

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import kotlinx.coroutines.delay

internal suspend fun loadEpgForSources(
    repository: EpgSourceRepository,
    sourceUrls: List<String>,
    refreshSlot: Int,
    force: Boolean
): EpgData {
    // Only trimmed http/https URLs are kept, with duplicates dropped, and at most the first five
    // are used.
    val urls = sourceUrls
        .map(String::trim)
        .filter { it.startsWith("http://", true) || it.startsWith("https://", true) }
        .distinct()
        .take(5)
    if (urls.isEmpty()) return EpgData.EMPTY

    val loaded = mutableListOf<EpgData>()
    for (url in urls) {
        val key = "$url#$refreshSlot"
        val cached = EpgSourceRepository.cache[key]
        // A cached entry is reused only when the load is not forced and the entry is under two
        // hours (7,200,000 ms) old.
        val result = if (!force && cached != null && System.currentTimeMillis() - cached.savedAt < 2 * 60 * 60 * 1000L) {
            cached.data
        } else {
            // A failed fetch is ignored and leaves the cache untouched. The function throws only
            // when every source fails.
            runCatching { repository.fetchEpg(url, refreshSlot) }.onSuccess {
                EpgSourceRepository.cache[key] = CachedEpg(System.currentTimeMillis(), it)
            }.getOrNull()
        }
        if (result != null) loaded += result
    }
    if (loaded.isEmpty()) error("Could not load any EPG source")

    // The maps keep first-seen order. A later source's channel name replaces an earlier one under
    // the same key.
    val mergedSchedules = linkedMapOf<String, MutableList<EpgChannel>>()
    val mergedNames = linkedMapOf<String, String>()
    loaded.forEach { epg ->
        mergedNames.putAll(epg.channelNames)
        epg.schedules.forEach { (key, programs) ->
            mergedSchedules.getOrPut(key) { mutableListOf() } += programs
        }
    }
    // Programs with the same start, stop and title collapse to one, then the list is sorted by
    // start time.
    return EpgData(
        schedules = mergedSchedules.mapValues { (_, programs) ->
            programs.distinctBy { Triple(it.startMs, it.stopMs, it.title) }.sortedBy { it.startMs }
        },
        channelNames = mergedNames
    )
}

internal suspend fun loadPlaylistForType(
    repository: PlaylistLoader2,
    playlist: SavedIptvPlaylist,
    force: Boolean
): ParsedIptvPlaylist {
    val effectiveType = playlist.type
    val id = playlist.id
    val source = playlist.source
    // Unless forced, a cached parse for this id is returned without any network or file access.
    if (!force) (PlaylistLoader2.cache[id] as ParsedIptvPlaylist?)?.let { return it }

    val parsed = when (effectiveType) {
        PlaylistType.M3U_URL -> repository.fetchPlaylist(source, repository::parsePlaylist)
        PlaylistType.FILE -> repository.context.contentResolver.openInputStream(Uri.parse(source))?.bufferedReader(Charsets.UTF_8)?.use { reader -> repository.parsePlaylist(reader) } ?: error("The selected playlist file is no longer available")
        // Falls back to the M3U export when the Xtream API cannot be read.
        PlaylistType.XTREAM -> runCatching { repository.fetchPlaylistSuspend(playlist) }.getOrNull() ?: run {
            val base = source.trim().trimEnd('/')
            val encodedUsername = URLEncoder.encode(playlist.username, "UTF-8")
            val encodedPassword = URLEncoder.encode(playlist.password, "UTF-8")
            repository.fetchPlaylist(
                "$base/get.php?username=$encodedUsername&password=$encodedPassword&type=m3u_plus&output=m3u8",
                repository::parsePlaylist
            )
        }
    }
    // An empty channel list throws here, before anything is cached.
    check(parsed.channels.isNotEmpty()) { "No playable HTTP or HTTPS channels were found in this playlist" }
    // Guide URLs come from the saved playlist, then the parsed file, then (for Xtream) the
    // account, kept in that order after filtering and deduplication.
    val safeEpgUrls = (playlist.epgUrl.splitUrls() + parsed.epgUrls +
            (if (effectiveType == PlaylistType.XTREAM) playlist.xtreamEpgUrl()?.splitUrls().orEmpty() else emptyList()))
        .filter { it.startsWith("http://", true) || it.startsWith("https://", true) }
        .distinct()
    return ParsedIptvPlaylist(parsed.channels, safeEpgUrls).also { PlaylistLoader2.cache[id] = it }
}

internal suspend fun MutableState<InputDialogState?>.refreshValue(sink: CallbackSink?, preventIme: Boolean) {
    // With no pending state nothing happens. Otherwise the state is cleared even when there is no
    // sink.
    val state = value ?: return
    val callback = if (preventIme) PreventImeCallback(state) else PlainCallback(state)
    sink?.deliver(callback)
    value = null
}

internal suspend fun clearAfterImeLoss(
    items: List<*>,
    skip: Boolean,
    request: FocusHandle
) {
    if (skip || items.isEmpty()) return
    // The focus request runs after an 80 ms wait, and its failure is ignored.
    delay(80)
    runCatching { request.requestFocus() }
}
