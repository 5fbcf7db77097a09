package app.live.internal

import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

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
 * page, a request that page made); OkHttpClient.query and the embed WebView make the calls.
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

/**
 * Calls a resolver endpoint: GET, or POST with [body] ("json" body type as application/json).
 * A default browser User-Agent goes first, so a caller's User-Agent wins. The text (read as UTF-8)
 * comes back only for a successful HTTPS response of at most 256 KiB; otherwise null.
 */
fun OkHttpClient.query(url: String, headers: Map<String, String>, method: String, body: String, bodyType: String): String? {
    val builder = Request.Builder().url(url).header("User-Agent", DEFAULT_USER_AGENT)
    headers.forEach { (name, value) -> builder.header(name, value) }
    if (method == "post") {
        val contentType = if (bodyType == "json") "application/json; charset=utf-8".toMediaType() else null
        builder.post(body.toRequestBody(contentType))
    }
    newCall(builder.build()).execute().use { response ->
        if (!response.isSuccessful || !response.request.url.isHttps) return null
        val out = ByteArrayOutputStream()
        val input = response.body.byteStream()
        val buffer = ByteArray(8192)
        while (out.size() <= MAX_RESPONSE_BYTES) {
            val read = input.read(buffer, 0, minOf(buffer.size, MAX_RESPONSE_BYTES + 1 - out.size()))
            if (read < 0) break
            out.write(buffer, 0, read)
        }
        return if (out.size() <= MAX_RESPONSE_BYTES) out.toString(Charsets.UTF_8.name()) else null
    }
}

private const val MAX_RESPONSE_BYTES = 262_144
private const val DEFAULT_USER_AGENT =
    "Mozilla/5.0 (Linux; Android 10; Pixel 3 XL) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Mobile Safari/537.36"
