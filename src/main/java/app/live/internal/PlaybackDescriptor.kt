package app.live.internal

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * How a structured resolver finds a stream: the endpoint (builder) to call with its headers, the
 * request method ("get" or "post"), the body and its type ("normal", "text" or "json"), and the
 * key (a dotted path) of the link in the response. Type "sp" responses may also come encoded.
 */
data class PlaybackDescriptor(
    val type: String,
    val builder: String,
    val headers: Map<String, String>,
    val method: String,
    val builderType: String,
    val builderBody: String,
    val linkKey: String,
)

/** An embed page's stream endpoint with its headers, and the host whose requests are taken (blank: any). */
data class PlaybackResult(
    val url: String,
    val host: String,
    val headers: Map<String, String>,
)

/** The first non-blank string under any of [keys] (trimmed), or "". */
fun stringField(json: JsonObject, vararg keys: String): String =
    keys.firstNotNullOfOrNull { key -> (json[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } }.orEmpty()

/**
 * Reads link requests: a JSON array of objects, each a "link" with the headers to send it with,
 * given as header objects ("headers", "httpHeaders", ...) or as single fields (userAgent, referer,
 * origin, accept, acceptLanguage). Entries whose link is not HTTP(S) are dropped. The callers build
 * the requests from their own data (a resolver's endpoint, the link read from its answer, an embed
 * page, a request that page made); SuspendTask 8 and the embed WebView make the calls.
 */
class RemoteService {
    private val json = Json { ignoreUnknownKeys = true }

    fun query(request: String): List<MediaSource> {
        val array = runCatching { json.parseToJsonElement(request) as? JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { element ->
            val entry = element as? JsonObject ?: return@mapNotNull null
            val link = stringField(entry, "link", "url")
            if (!link.startsWith("https://", ignoreCase = true) && !link.startsWith("http://", ignoreCase = true)) {
                return@mapNotNull null
            }
            val headers = LinkedHashMap<String, String>()
            HEADER_OBJECTS.forEach { key ->
                (entry[key] as? JsonObject)?.forEach { (name, value) ->
                    (value as? JsonPrimitive)?.contentOrNull?.let { if (name.isNotBlank()) headers[name.trim()] = it.trim() }
                }
            }
            HEADER_FIELDS.forEach { (header, keys) ->
                stringField(entry, *keys.toTypedArray()).takeIf { it.isNotEmpty() }?.let { headers[header] = it }
            }
            MediaSource(url = link, headers = headers)
        }
    }

    private companion object {
        val HEADER_OBJECTS = listOf("headers", "httpHeaders", "http_headers", "requestHeaders", "request_headers")
        val HEADER_FIELDS = mapOf(
            "User-Agent" to listOf("userAgent", "user_agent", "ua"),
            "Referer" to listOf("referer", "referrer"),
            "Origin" to listOf("origin"),
            "Accept" to listOf("accept"),
            "Accept-Language" to listOf("acceptLanguage", "accept_language"),
        )
    }
}
