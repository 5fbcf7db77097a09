package app.live.internal

import java.io.IOException
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The feed decoders of the sources, keyed by trimmed, lower-cased source id. A source without a
 * decoder serves plain feeds, so its bodies pass through unchanged.
 */
class PlaybackCache(@JvmField val adapters: Map<String, TextResolver>) {
    fun decodeFeed(source: SourceConfig, kind: FeedKind, body: String): String =
        adapters[source.id.trim().lowercase(Locale.US)]?.resolve(kind, body) ?: body
}

/**
 * GETs [url] with [headers] and returns the body as text. A status outside 2xx or a body longer
 * than [maxBytes] is an IOException.
 */
fun OkHttpClient.downloadText(url: String, headers: Map<String, String>, maxBytes: Int = 5_242_880): String {
    val request = Request.Builder().url(url).apply { headers.forEach { (name, value) -> header(name, value) } }.build()
    newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} from ${request.url.host}")
        val source = response.body.source()
        if (source.request(maxBytes + 1L)) throw IOException("The response from ${request.url.host} is larger than $maxBytes bytes")
        val charset = response.body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        return source.readString(charset)
    }
}
