package app.live.internal

import java.io.BufferedReader
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A list of URLs typed into one field: split at commas, semicolons, blanks and line breaks. */
internal fun String.splitUrls(): List<String> =
    split(',', ';', ' ', '\t', '\n', '\r').map(String::trim).filter(String::isNotEmpty)

/** The XMLTV guide an Xtream server offers for the account; null when the server or username is blank. */
internal fun SavedIptvPlaylist.xtreamEpgUrl(): String? {
    val base = source.trim().trimEnd('/')
    if (base.isBlank() || username.isNullOrBlank()) return null
    return "$base/xmltv.php?username=${urlEncode(username)}&password=${urlEncode(password.orEmpty())}"
}

/** UTF-8 form encoding of one URL part. */
internal fun urlEncode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8.name())

/** Reads an M3U or XSPF playlist (see PlaylistLoader2.parse). */
internal fun PlaylistLoader2.parsePlaylist(reader: BufferedReader): ParsedPlaylist = PlaylistLoader2.parse(this, reader)

/** Downloads playlistUrl and hands the open reader to parser (see PlaylistLoader2.fetchPlaylist). */
@Suppress("UNCHECKED_CAST")
internal fun <T> PlaylistLoader2.fetchPlaylist(playlistUrl: String, parser: (BufferedReader) -> T): T =
    fetchPlaylist(playlistUrl, object : ActionFunction {
        override fun invoke(argument: Any?): Any? = parser(argument as BufferedReader)
    }) as T

/**
 * Reads an Xtream account through player_api.php (each list through SuspendingTask 9): live, VOD
 * and series lists as the playlist imports them, one after another. The account's XMLTV guide is
 * added by loadPlaylistForType.
 */
internal suspend fun PlaylistLoader2.fetchPlaylistSuspend(playlist: SavedIptvPlaylist): ParsedPlaylist = withContext(Dispatchers.IO) {
    val api = XtreamApi(this@fetchPlaylistSuspend, playlist)
    val account = XtreamAccount.of(playlist)
    val job = PlaylistRefreshJob()
    val channels = buildList {
        if (playlist.importLive) addAll(job.buildChannelEntries(api, account, "get_live_categories", "get_live_streams", ContentType.LIVE))
        if (playlist.importVod) addAll(job.buildChannelEntries(api, account, "get_vod_categories", "get_vod_streams", ContentType.MOVIES))
        if (playlist.importSeries) addAll(job.buildChannelEntries(api, account, "get_series_categories", "get_series", ContentType.SERIES))
    }
    ParsedPlaylist(channels, emptyList())
}

/** Loads a saved playlist (cached unless force) and groups its channels for the channel screen. */
internal suspend fun PlaylistLoader2.load(playlist: SavedIptvPlaylist, force: Boolean): LoadedPlaylist =
    LoadedPlaylist.of(loadPlaylistForType(this, playlist, force))
