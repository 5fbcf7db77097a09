package app.live.internal

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Reads the decoded feeds of a live source: an index of feed files, an event or channel feed
 * (JSON, or an M3U playlist for channels) and the stream links of one event.
 */
class FeedParser {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * The feed files an index lists: a JSON array of paths (strings or objects with a path), an
     * object holding such an array, or plain lines each naming a .txt or .json file. Anything else
     * lists nothing.
     */
    fun parseIndex(body: String): List<String> {
        val text = body.trim()
        if (text.startsWith("#EXTM3U", ignoreCase = true)) return emptyList()
        val root = runCatching { json.parseToJsonElement(text) }.getOrNull()?.takeIf { it !is JsonPrimitive }
        if (root == null) {
            val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            return if (lines.isNotEmpty() && lines.all { INDEX_FILE.matches(it) }) lines.distinct() else emptyList()
        }
        val array = root as? JsonArray
            ?: INDEX_KEYS.firstNotNullOfOrNull { key -> (root as? JsonObject)?.get(key) as? JsonArray }
            ?: return emptyList()
        val paths = array.map { element ->
            when (element) {
                is JsonPrimitive -> element.contentOrNull?.trim().orEmpty()
                is JsonObject -> string(element, "path", "file", "url")
                else -> ""
            }
        }
        // An array of event objects is a feed, not an index.
        return if (paths.isNotEmpty() && paths.all { it.isNotBlank() && INDEX_FILE.matches(it) }) paths.distinct() else emptyList()
    }

    /**
     * The events or channels of a feed body. [entry] is the index entry the body came from; its
     * file name stands in for a missing category.
     */
    fun parseEvents(body: String, entry: String?): List<EventItem> {
        val text = body.trim()
        val fallbackCategory = entry?.substringAfterLast('/')?.substringBeforeLast('.')?.trim().orEmpty()
        if (text.startsWith("#EXTM3U", ignoreCase = true)) {
            return M3uParser.parsePlaylist(text.lineSequence()).channels.map { channel -> channelItem(channel) }
        }
        val root = runCatching { json.parseToJsonElement(text) }.getOrNull() ?: return emptyList()
        val items = ArrayList<EventItem>()
        fun addAll(element: JsonElement?, phase: BufferConfig?) {
            (element as? JsonArray)?.forEach { node ->
                (node as? JsonObject)?.let { items.add(eventItem(it, phase, fallbackCategory)) }
            }
        }
        when (root) {
            is JsonArray -> addAll(root, null)
            is JsonObject -> {
                // Grouped feeds list live, then upcoming, then ended events.
                addAll(root["live"], BufferConfig.LIVE)
                addAll(root["upcoming"], BufferConfig.UPCOMING)
                addAll(root["ended"], BufferConfig.RECENT)
                LIST_KEYS.forEach { key -> addAll(root[key], null) }
                (root["data"] as? JsonObject)?.let { data -> LIST_KEYS.forEach { key -> addAll(data[key], null) } }
                addAll(root["data"], null)
            }
            else -> Unit
        }
        return items.filter { it.title.isNotBlank() || it.streamUrl.isNotBlank() || it.linksPath.isNotBlank() }
    }

    /** The stream options of a links body; only HTTP(S) links and structured resolvers count. */
    fun parseLinks(body: String): List<StreamOption> {
        val root = runCatching { json.parseToJsonElement(body.trim()) }.getOrNull() ?: return emptyList()
        val array = root as? JsonArray
            ?: LINK_KEYS.firstNotNullOfOrNull { key -> (root as? JsonObject)?.get(key) as? JsonArray }
            ?: (root as? JsonObject)?.let { JsonArray(listOf(it)) }
            ?: return emptyList()
        return streamOptions(array)
    }

    private fun eventItem(node: JsonObject, phase: BufferConfig?, fallbackCategory: String): EventItem {
        val event = node["event"] as? JsonObject ?: node
        val options = LINK_KEYS.firstNotNullOfOrNull { key -> node[key] as? JsonArray }?.let(::streamOptions).orEmpty()
        val streamUrl = string(node, "stream_url", "streamUrl", "url", "link", "video_url").takeIf { it.isHttpUrl() }.orEmpty()
        val status = string(event, "status", "state").lowercase(Locale.US)
        return EventItem(
            id = string(event, "id", "event_id", "eventId", "slug"),
            title = string(event, "title", "name", "event_name", "eventName"),
            category = string(event, "category", "sport", "group").ifBlank { fallbackCategory },
            competition = string(event, "competition", "league", "tournament", "series"),
            homeTeam = team(event, "home", "team1", "team_a", "homeTeam"),
            awayTeam = team(event, "away", "team2", "team_b", "awayTeam"),
            phase = phase ?: when {
                status.contains("live") -> BufferConfig.LIVE
                status.contains("end") || status.contains("finish") -> BufferConfig.RECENT
                else -> BufferConfig.UPCOMING
            },
            startTime = epochSeconds(event, "start_time", "startTime", "start", "timestamp", "start_timestamp"),
            endTime = epochSeconds(event, "end_time", "endTime", "end"),
            displayDate = string(event, "date"),
            displayTime = string(event, "time"),
            statusText = string(event, "status_text", "statusText"),
            streamUrl = streamUrl.ifBlank { options.firstOrNull { it.url.isNotBlank() }?.url.orEmpty() },
            streamOptions = options,
            linksPath = string(node, "links_path", "linksPath", "links_url", "linksUrl"),
            thumbnailUrl = string(event, "thumbnail", "image", "poster", "logo"),
            isHot = (event["is_hot"] ?: event["hot"] ?: node["pinned"])?.let { (it as? JsonPrimitive)?.contentOrNull == "true" } ?: false,
        )
    }

    private fun streamOptions(array: JsonArray): List<StreamOption> = array.mapIndexedNotNull { index, element ->
        val node = element as? JsonObject ?: return@mapIndexedNotNull null
        val url = string(node, "url", "link", "stream_url", "streamUrl", "playback_url")
        val resolver = (node["resolver"] ?: node["api"] as? JsonObject)?.let { it as? JsonObject }?.toString().orEmpty()
        if (!url.isHttpUrl() && resolver.isEmpty()) return@mapIndexedNotNull null
        val headers = (node["headers"] as? JsonObject)?.entries
            ?.mapNotNull { (key, value) -> (value as? JsonPrimitive)?.contentOrNull?.let { key to it } }
            ?.toMap().orEmpty()
        StreamOption(
            label = string(node, "label", "name", "title", "server").ifBlank { "Server ${index + 1}" },
            url = if (url.isHttpUrl()) url else "",
            format = string(node, "format", "type"),
            headers = headers,
            drmScheme = string(node, "drm_scheme", "drmScheme"),
            drmLicense = string(node, "drm_license", "drmLicense", "license_url"),
            origin = string(node, "origin"),
            needsResolution = resolver.isNotEmpty(),
            resolver = resolver,
            clearKeyId = string(node, "key_id", "keyId"),
            clearKey = string(node, "key"),
            userAgent = string(node, "user_agent", "userAgent", "ua"),
            referer = string(node, "referer", "referrer"),
        )
    }

    private fun channelItem(channel: IptvChannel): EventItem {
        @Suppress("UNCHECKED_CAST")
        val option = StreamOption(
            label = channel.name, url = channel.streamUrl, headers = channel.requestHeaders as Map<String, String>,
            drmScheme = channel.drmScheme.orEmpty(), drmLicense = channel.drmLicenseUrl.orEmpty(),
            clearKeyId = channel.clearKeyIdHex.orEmpty(), clearKey = channel.clearKeyValueHex.orEmpty(),
        )
        return EventItem(
            id = channel.id, title = channel.name, category = channel.group.orEmpty(),
            homeTeam = TeamInfo(channel.name, channel.logoUrl.orEmpty()), awayTeam = TeamInfo("Live"),
            phase = BufferConfig.LIVE, statusText = "Live", streamUrl = channel.streamUrl,
            streamOptions = listOf(option), thumbnailUrl = channel.logoUrl.orEmpty(), channelName = channel.name,
        )
    }

    private fun team(node: JsonObject, vararg keys: String): TeamInfo {
        val value = keys.firstNotNullOfOrNull { node[it] } ?: return TeamInfo()
        if (value is JsonObject) return TeamInfo(string(value, "name", "title"), string(value, "logo", "image"), string(value, "score"))
        return TeamInfo((value as? JsonPrimitive)?.contentOrNull?.trim().orEmpty())
    }

    /** Epoch seconds; values above 10^11 are read as milliseconds. */
    private fun epochSeconds(node: JsonObject, vararg keys: String): Long {
        val value = string(node, *keys).toLongOrNull() ?: return 0L
        return if (value > 100_000_000_000L) value / 1000L else value
    }

    private fun string(node: JsonObject, vararg keys: String): String =
        keys.firstNotNullOfOrNull { key -> (node[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } }.orEmpty()

    private fun String.isHttpUrl(): Boolean = startsWith("https://", ignoreCase = true) || startsWith("http://", ignoreCase = true)

    private companion object {
        val INDEX_FILE = Regex("[^\\s{}\\[\\]\"]+\\.(txt|json)(\\?\\S*)?", RegexOption.IGNORE_CASE)
        val INDEX_KEYS = listOf("files", "index", "entries", "categories")
        val LIST_KEYS = listOf("events", "matches", "channels", "items", "highlights")
        val LINK_KEYS = listOf("links", "servers", "streams", "stream_options", "streamOptions", "video_urls")
    }
}
