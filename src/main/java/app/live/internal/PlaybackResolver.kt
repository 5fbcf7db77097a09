/*
 * Turns a MediaSource into a playable one, either by running a remote lookup described by a JSON
 * descriptor in its raw value or by inferring a MIME type from the declared type, the URL path and
 * the format. For a descriptor of type sp or json, remoteService first yields the request target
 * and headers. That request runs once per option under a per-option Mutex, its response is reduced
 * to a link, and the link goes through remoteService again. The result is cached for the life of
 * the resolver. resolveEmbed handles embed descriptors, and the ServerResolver extension layers
 * two caches over both resolvers.
 */
package app.live.internal

import android.content.Context
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okio.ByteString.Companion.decodeBase64

/**
 * The context is optional; without it the integrity check in resolvePlayback is skipped.
 */
internal class PlaybackResolver(
    context: Context? = null,
) {
    /**
     * The call timeout caps the whole exchange at 10 seconds, even when connect and read each stay
     * within their own limits.
     */
    @JvmField internal val httpClient: OkHttpClient =
        OkHttpClient.Builder().apply {
            connectTimeout(5L, TimeUnit.SECONDS)
            readTimeout(8L, TimeUnit.SECONDS)
            callTimeout(10L, TimeUnit.SECONDS)
            // OkHttp always verifies TLS certificates and host names.
        }.build()
    private val remoteService = RemoteService()

    /**
     * Keeping the application context rather than the given one stops a caller's Activity from
     * being retained here.
     */
    private val appContext = context?.applicationContext
    private val jsonParser = Json { ignoreUnknownKeys = true }
    /**
     * Keyed by the original option; entries are only ever added, so a resolution lasts as long as
     * this resolver.
     */
    private val resolvedCache = ConcurrentHashMap<MediaSource, MediaSource>()
    /**
     * Holds one Mutex per option, created on first use and never removed.
     */
    private val pendingResolutions = ConcurrentHashMap<MediaSource, Mutex>()

    suspend fun resolvePlayback(option: MediaSource): MediaSource {
        // Runs before any parsing or network work, and only when a context was supplied.
        appContext?.let(SessionStore::ensureIntegrity)
        val rawValue = option.rawValue
        val mimeType = option.mimeType
        val descriptor =
            parseJsonObject(rawValue)
                ?.let { resource ->
                    val type = stringField(resource, "type").lowercase(Locale.US)
                    // A missing or unsupported type makes the descriptor null, so the option falls
                    // through to MIME inference below.
                    if (type !in supportedTypes) return@let null
                    val builder =
                        stringField(resource, "api", "endpoint", "api_url", "token_url")
                            .takeIf(String::isNotBlank)
                            ?: return@let null
                    // The query object carries the endpoint as "link" plus every recognised header
                    // key present in the descriptor, copied as its original JSON element.
                    val headers =
                        buildJsonObject {
                            put("link", JsonPrimitive(builder))
                            headerKeys.forEach { key -> resource[key]?.let { value -> put(key, value) } }
                        }
                    // Only the first entry is used, and only when its URL parses with an https
                    // scheme; plain http or an unparseable URL drops the descriptor.
                    val playback =
                        remoteService.query(JsonArray(listOf(headers)).toString()).firstOrNull()?.takeIf { it.url.parseUrl()?.isHttps == true }
                            ?: return@let null
                    val method = stringField(resource, "request_type", "requestType").ifBlank { "get" }.lowercase(Locale.US)
                    if (method != "get" && method != "post") return@let null
                    val bodyType = stringField(resource, "request_body_type", "requestBodyType").ifBlank { "normal" }.lowercase(Locale.US)
                    if (bodyType !in setOf("normal", "text", "json")) return@let null
                    val body = stringField(resource, "request_body", "requestBody")
                    // The limit counts UTF-8 bytes, so 20,000 two-byte characters (40,000 bytes)
                    // are rejected.
                    if (body.toByteArray(Charsets.UTF_8).size > 32_768) return@let null
                    val linkKey = stringField(resource, "link_key", "linkKey").ifBlank { "playback_url" }
                    // Allows one to four dot-separated segments, e.g. "data.stream.url" passes
                    // while "a.b.c.d.e" or "data url" fail.
                    if (!linkKey.matches(linkKeyPattern)) return@let null
                    PlaybackDescriptor(
                        type = type,
                        builder = playback.url,
                        headers = playback.headers,
                        method = method,
                        builderType = bodyType,
                        builderBody = body,
                        linkKey = linkKey,
                    )
                }
        return if (descriptor != null) {
            // Fast path without taking the lock.
            resolvedCache[option]?.let { return it }
            // One lock per item, so concurrent callers share a single request.
            pendingResolutions.computeIfAbsent(option) { Mutex() }.withLock {
                // Re-checked inside the lock so a caller that waited gets the result stored by the
                // first holder instead of sending a second request.
                resolvedCache[option]
                    ?: applyResponse(
                        option,
                        descriptor,
                        withContext(Dispatchers.IO) {
                            // The request is built from the descriptor and run on the IO
                            // dispatcher; a null result throws, and since failures are not cached
                            // the next call retries.
                            SuspendTask(this@PlaybackResolver, ResolveRequest(descriptor.builder, descriptor.headers, descriptor.method, descriptor.builderType, descriptor.builderBody), null, 8).invokeSuspend(Unit) as String?
                        } ?: error("The playback resolver did not return a usable response"),
                    )?.also { resolvedCache[option] = it }
                    ?: error("The playback resolver did not return a valid HTTP or HTTPS media link")
            }
        } else {
            // Drops parameters and case, e.g. "Application/X-MpegURL; charset=utf-8" becomes
            // "application/x-mpegurl" and maps to "application/x-mpegURL".
            val value =
                mimeType.orEmpty()
                    .substringBefore(';')
                    .trim()
                    .lowercase(Locale.US)
            val mime =
                when (value) {
                    "application/vnd.apple.mpegurl", "application/x-mpegurl" -> "application/x-mpegURL"
                    "video/mp2t", "video/mpeg" -> "video/mp2t"
                    "application/dash+xml" -> "application/dash+xml"
                    "application/vnd.ms-sstr+xml" -> "application/vnd.ms-sstr+xml"
                    "video/mp4" -> "video/mp4"
                    else -> {
                        // An unparseable URL gives an empty path, so only the format check can
                        // still match.
                        val path = option.url.parseUrl()?.encodedPath?.lowercase(Locale.US).orEmpty()
                        // The text after the last dot of the last segment, e.g. "/live/index.php"
                        // gives "php" and "/live/stream" gives "".
                        val extension = path.substringAfterLast('/').substringAfterLast('.', "")
                        when {
                            path.endsWith(".m3u8") -> "application/x-mpegURL"
                            path.endsWith(".mpd") -> "application/dash+xml"
                            path.endsWith(".ism") || path.endsWith(".isml") || path.endsWith("/manifest") -> "application/vnd.ms-sstr+xml"
                            path.endsWith(".mp4") -> "video/mp4"
                            path.endsWith(".ts") -> "video/mp2t"
                            else ->
                                when (option.format.trim().lowercase(Locale.US)) {
                                    "ss", "smooth", "smoothstreaming", "smooth-streaming" -> "application/vnd.ms-sstr+xml"
                                    "hls", "m3u8", "0" -> "application/x-mpegURL"
                                    "dash", "mpd", "7" -> "application/dash+xml"
                                    "mpeg-ts", "mpegts", "ts" -> "video/mp2t"
                                    "progressive", "mp4" -> "video/mp4"
                                    else ->
                                        extension.takeIf { item -> item.isEmpty() || item in setOf("php", "txt") }?.let { "application/x-mpegURL" }
                                }
                        }
                    }
                }
            // The option is copied only when a MIME type was inferred and differs from the current
            // one.
            if (mime != null && option.mimeType != mime) option.copy(mimeType = mime) else option
        }
    }

    /**
     * Pulls the playback link out of the raw response and passes it through remoteService; the
     * returned URL replaces the option's, its headers are added to the option's and
     * needsResolution is cleared. Null means no link could be read or the lookup returned nothing.
     */
    fun applyResponse(
        option: MediaSource,
        descriptor: PlaybackDescriptor,
        response: String,
    ): MediaSource? {
        val link =
            readStringField(response, descriptor.linkKey) ?: if (descriptor.type == "sp") {
                // The reversed response decodes to "shift|text", with the letters of text shifted by shift.
                response.trim().reversed()
                    .decodeBase64()
                    ?.utf8()
                    ?.split('|', limit = 2)
                    ?.takeIf { it.size == 2 }
                    ?.let { (shift, encoded) ->
                        shift.toIntOrNull()?.let { value ->
                            val offset = value % 26
                            val decoded =
                                encoded.map { character ->
                                    val base =
                                        when (character) {
                                            in 'A'..'Z' -> 'A'.code
                                            in 'a'..'z' -> 'a'.code
                                            else -> return@map character
                                        }
                                    ((((character.code - base - offset) % 26) + 26) % 26 + base).toChar()
                                }.joinToString("")
                            // The decoded text must itself be JSON holding the link under the same
                            // key.
                            readStringField(decoded, descriptor.linkKey)
                        }
                    }
            } else {
                null
            } ?: return null
        // Uses the same one-entry array shape as the descriptor lookup; an empty result drops the
        // resolution.
        val playback =
            remoteService.query(
                JsonArray(
                    listOf(buildJsonObject { put("link", JsonPrimitive(link)) }),
                ).toString(),
            ).firstOrNull() ?: return null
        return option.copy(url = playback.url, headers = option.headers + playback.headers, needsResolution = false)
    }

    companion object {
        @JvmField internal val supportedTypes = setOf("sp", "json")
        private val linkKeyPattern = Regex("[A-Za-z0-9_-]+(?:\\.[A-Za-z0-9_-]+){0,3}")
        /**
         * Accepts 1 to 253 characters of at least two dot-joined labels, each 1 to 63 lowercase
         * letters, digits or inner hyphens, e.g. "cdn.example.com" matches and "localhost" does
         * not.
         */
        private val hostPattern = Regex("(?=.{1,253}$)(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?")
        @JvmField internal val jsonMediaType = "application/json; charset=utf-8".toMediaType()

        /**
         * Copied from a descriptor into the remoteService query by both resolvePlayback and
         * resolveEmbed.
         */
        private val headerKeys =
            listOf(
                "headers",
                "httpHeaders",
                "http_headers",
                "requestHeaders",
                "request_headers",
                "userAgent",
                "user_agent",
                "ua",
                "referer",
                "referrer",
                "origin",
                "accept",
                "acceptLanguage",
                "accept_language",
            )
    }

    /**
     * Malformed JSON, a missing key, a non-primitive or JSON null value, a blank string or more
     * than 16,384 characters all give null; numbers and booleans come back as their text.
     */
    private fun readStringField(
        json: String,
        path: String,
    ): String? {
        val element = runCatching { jsonParser.parseToJsonElement(json.trim()) }.getOrNull() ?: return null
        // A literal key is tried first; a dotted path is walked only when that key is absent.
        val current =
            (element as? JsonObject)?.get(path)
                ?: if (path.contains('.')) {
                    // For "data.url" against {"data":{"url":"x"}} this walks data then url and
                    // yields "x"; a non-object step ends in null.
                    path.split('.').fold<String, JsonElement?>(element) { value, key -> (value as? JsonObject)?.get(key) }
                } else {
                    null
                }
        return (current as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotBlank() && it.length <= 16_384 }
    }

    /**
     * Anything not starting with '{' after trimming, such as a plain URL or an array, returns null
     * without being parsed.
     */
    private fun parseJsonObject(json: String): JsonObject? =
        json.trim()
            .takeIf { it.startsWith('{') && it.length <= 16_384 }
            ?.let { value -> runCatching { jsonParser.parseToJsonElement(value) as? JsonObject }.getOrNull() }

    /**
     * Resolves an embed descriptor into an https endpoint with its headers plus a host filter; a
     * wrong type, missing endpoint, non-https lookup result or malformed host returns null.
     */
    fun resolveEmbed(rawValue: String): PlaybackResult? {
        val payload = parseJsonObject(rawValue) ?: return null
        val builder =
            payload.takeIf { stringField(it, "type").equals("embed", ignoreCase = true) }?.let { embed ->
                stringField(embed, "api", "endpoint", "api_url", "url")
                    .takeIf(String::isNotBlank)
                    ?.let { url ->
                        remoteService
                            .query(
                                JsonArray(
                                    listOf(
                                        buildJsonObject {
                                            put("link", JsonPrimitive(url))
                                            headerKeys.forEach { key -> embed[key]?.let { value -> put(key, value) } }
                                        },
                                    ),
                                ).toString(),
                            ).firstOrNull()
                            ?.takeIf { playback -> playback.url.parseUrl()?.isHttps == true }
                    }
            } ?: return null
        // The "url" key feeds both the endpoint above and this host, so a descriptor with only
        // "url" uses one value for both.
        val host =
            stringField(payload, "url", "host", "host_filter", "hostFilter").trim().let { value ->
                when {
                    // A blank host is kept as an empty string rather than failing.
                    value.isBlank() -> ""
                    else ->
                        value.parseUrl()?.host?.removePrefix("www.")?.lowercase(Locale.US)
                            ?: value.removePrefix("www.").lowercase(Locale.US).takeIf { it.matches(hostPattern) }
                }
            } ?: return null
        return PlaybackResult(builder.url, host, builder.headers)
    }

    private fun String.parseUrl(): HttpUrl? =
        try {
            // Throws IllegalArgumentException for a malformed URL or a scheme other than http or
            // https, which becomes null here.
            this.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }
}

/**
 * The option ready to play: this session's resolution when one is cached, else the playback
 * resolver's (its integrity gate runs first) followed by the embed resolver's for an embed
 * server, then kept in both caches.
 */
suspend fun ServerResolver.resolve(server: ServerInfo): MediaSource {
    // A hit here returns without touching resolvedCache.
    synchronized(memoryCache) { memoryCache.entries[server] }?.let { return it as MediaSource }
    (resolvedCache.entries[server] as MediaSource?)?.let { cached ->
        synchronized(memoryCache) { memoryCache.entries[server] = cached }
        // A resolvedCache hit is copied into memoryCache before it is returned.
        return cached
    }
    // Any exception from either resolver propagates, and nothing is cached for this server.
    val resolved = embedResolver.resolve(playbackResolver.resolvePlayback(server))
    resolvedCache.entries[server] = resolved
    synchronized(memoryCache) {
        // At most one entry is removed per store, which brings the size back to 16.
        memoryCache.entries[server] = resolved
        // The least recently used resolution leaves once more than 16 are kept.
        if (memoryCache.entries.size > 16) memoryCache.entries.remove(memoryCache.entries.keys.first())
    }
    return resolved
}
