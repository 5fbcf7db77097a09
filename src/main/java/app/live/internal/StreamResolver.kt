/*
 * Turns media sources that need resolution into playable ones, and holds the parts used to build a
 * ResultHolder. resolve caches results per source and lets one caller at a time work on each
 * source through a per-source mutex, running the resolution itself on the main dispatcher.
 * tryResolveRequest inspects a URL a WebView is loading; if it looks like a stream on the expected
 * host, it builds a resolved copy of the option and posts it through a Handler. clear tears down a
 * WebView.
 */
package app.live.internal

import android.os.Handler
import android.webkit.WebView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class StreamResolver {
    // Untyped because each field serves both the result builder and the resolver
    @JvmField var source: Any? = null
    @JvmField var duration: Long = 0
    @JvmField var date: Any? = null
    @JvmField var metadata: Any? = null
    @JvmField var items: Any? = null
    @JvmField var inflight: Any? = null

    /**
     * Each untyped field is cast to its expected type, so each must hold that type or null before
     * this is called; any other type throws ClassCastException.
     */
    @Throws(JSONException::class)
    fun toResult(): ResultHolder = ResultHolder(
        metadata as JSONObject?, date as Date?, items as JSONArray?, source as JSONObject?, duration, inflight as JSONArray?
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(item: MediaSource): MediaSource {
        val cache = items as ConcurrentHashMap<MediaSource, MediaSource>
        // Sources for which the resolver has no descriptor are returned unchanged and never
        // cached.
        val descriptor = (source as SourceResolver).descriptorFor(item.rawValue) ?: return item
        // The fast path reads the cache without taking any lock.
        cache[item]?.let { return it }
        val locks = inflight as ConcurrentHashMap<MediaSource, Mutex>
        // computeIfAbsent gives every caller for one source the same mutex, so only one resolution
        // runs per source at a time; entries are never removed here.
        val mutex = locks.computeIfAbsent(item) { MutexImpl() }
        mutex.lock()
        try {
            // Checked again after locking, because a caller that held the mutex may have just
            // filled the cache.
            cache[item]?.let { return it }
            val resolved = withContext(Dispatchers.Main.immediate, ResolveBlock(this, item, descriptor, null, 1)) as MediaSource
            cache[item] = resolved
            return resolved
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        @JvmStatic
        fun tryResolveRequest(
            resolver: StreamResolver, option: MediaSource, descriptor: PlaybackResult, handled: AtomicBoolean,
            job: CancellableContinuation<MediaSource>, vw: WebView, url: String, headers: Map<String, String>
        ): Boolean {
            val sourceResolver = resolver.source as SourceResolver
            val domain = descriptor.host
            var resolved: MediaSource? = null
            var parsed: HttpUrl? = null
            // A URL that fails to parse leaves parsed null, so the request counts as unmatched.
            try {
                parsed = url.toHttpUrl()
            } catch (e: IllegalArgumentException) {
            }
            // Only HTTPS URLs are considered.
            val secureUrl = parsed?.takeIf { it.isHttps }
            if (secureUrl != null) {
                val path = secureUrl.encodedPath.lowercase(Locale.US)
                val lowerUrl = url.lowercase(Locale.US)
                // HLS and DASH are also recognised anywhere in the URL, other types only by the path's extension
                val mimeType = if (path.endsWith(".m3u8") || lowerUrl.contains(".m3u8")) {
                    "application/x-mpegURL"
                } else if (path.endsWith(".mpd") || lowerUrl.contains(".mpd")) {
                    "application/dash+xml"
                } else if (path.endsWith(".mp4")) {
                    "video/mp4"
                } else if (path.endsWith(".webm") || path.endsWith(".mkv")) {
                    ""
                } else {
                    null
                }
                if (mimeType != null &&
                    (domain.isBlank() || secureUrl.host.removePrefix("www.").lowercase(Locale.US) == domain)
                ) {
                    val headersJson = JsonObject(headers.mapValues { JsonPrimitive(it.value) })
                    val request = JsonObject(mapOf("link" to JsonPrimitive(url), "headers" to headersJson))
                    // The URL and headers are wrapped in a one-element JSON array, and only the
                    // first parsed result is used.
                    val match = sourceResolver.parser.parseAll(JsonArray(listOf(request)).toString()).firstOrNull() as MediaSource?
                    if (match != null) {
                        // With Map plus, match headers override option headers that share the same
                        // key.
                        resolved = option.copy(
                            url = match.url, mimeType = mimeType, headers = option.headers + match.headers, needsResolution = false
                        )
                    }
                }
            }
            // false means nothing was found; true is returned only after the delivery is posted to
            // the Handler.
            if (resolved == null) return false
            (resolver.date as Handler).post(ResultDelivery(handled, job, resolved, vw, 1))
            return true
        }

        @JvmStatic
        fun clear(vw: WebView) {
            // The view cannot be used after destroy, so this must be the last call made on it.
            vw.stopLoading(); vw.loadUrl("about:blank"); vw.clearHistory(); vw.removeAllViews(); vw.destroy()
        }
    }
}
