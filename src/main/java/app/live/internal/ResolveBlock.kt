package app.live.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Request

/** What [StreamResolver] reads for embed options: the embed descriptor and the link-request reader. */
internal class SourceResolver(private val playback: PlaybackResolver, @JvmField val parser: RemoteService = RemoteService()) {
    /** The embed descriptor of an option's structured resolver, or null when it has none. */
    fun descriptorFor(rawValue: String): PlaybackResult? = playback.resolveEmbed(rawValue)
}

/** The link-request reader under the name the WebView resolver uses. */
fun RemoteService.parseAll(request: String): List<MediaSource> = query(request)

/**
 * The two blocks that resolve a stream option.
 *
 * Made by [StreamResolver.resolve] (on the main thread): opens the embed page of a descriptor in
 * a WebView and waits for the first media request [StreamResolver.tryResolveRequest] accepts;
 * the resolver's metadata is the Context, date the main Handler and duration the time limit in
 * milliseconds (none when 0 or less).
 *
 * Made by [StreamResolver2.resolve] (on IO): opens a connection to the option's origin ahead of
 * playback with a HEAD request; when that fails the origin's time is forgotten, so the next call
 * tries again.
 */
class ResolveBlock private constructor(
    private val resolver: StreamResolver?,
    private val item: MediaSource,
    private val descriptor: PlaybackResult?,
    private val origin: HttpUrl?,
    private val originKey: String,
    private val startedAt: Long,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNUSED_PARAMETER")
    internal constructor(resolver: StreamResolver, item: MediaSource, descriptor: PlaybackResult, completion: Any?, kind: Int) :
        this(resolver, item, descriptor, null, "", 0L)

    @Suppress("UNUSED_PARAMETER")
    constructor(origin: HttpUrl, item: MediaSource, originKey: String, startedAt: Long, completion: Any?) :
        this(null, item, null, origin, originKey, startedAt)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (resolver != null && descriptor != null) openEmbed(resolver, descriptor) else warmOrigin()

    private fun warmOrigin(): Any? {
        val url = origin ?: return Unit
        try {
            val request = Request.Builder().url(url.newBuilder().encodedPath("/").query(null).build()).head()
            item.headers.forEach { (name, value) -> request.header(name, value) }
            StreamResolver2.shortTimeoutClient.newCall(request.build()).execute().close()
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            (StreamResolver2.lastResolveTimes as ConcurrentHashMap<String, Long>).remove(originKey, startedAt)
        }
        return Unit
    }

    @SuppressLint("SetJavaScriptEnabled")
    private suspend fun openEmbed(resolver: StreamResolver, descriptor: PlaybackResult): MediaSource {
        val context = resolver.metadata as Context
        val handler = resolver.date as Handler
        return withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine<MediaSource> { job ->
                val handled = AtomicBoolean(false)
                val view = WebView(context)
                view.settings.javaScriptEnabled = true
                view.webViewClient = object : WebViewClient() {
                    override fun shouldInterceptRequest(vw: WebView, request: WebResourceRequest): WebResourceResponse? {
                        if (!handled.get()) {
                            StreamResolver.tryResolveRequest(
                                resolver, item, descriptor, handled, job, view, request.url.toString(), request.requestHeaders ?: emptyMap(),
                            )
                        }
                        return null
                    }
                }
                val giveUp = Runnable {
                    if (handled.compareAndSet(false, true)) {
                        StreamResolver.clear(view)
                        job.resumeWithException(IllegalStateException("The embedded player did not request a stream in time"))
                    }
                }
                if (resolver.duration > 0L) handler.postDelayed(giveUp, resolver.duration)
                job.invokeOnCancellation {
                    handler.removeCallbacks(giveUp)
                    handler.post { if (handled.compareAndSet(false, true)) StreamResolver.clear(view) }
                }
                view.loadUrl(descriptor.url, descriptor.headers)
            }
        }
    }
}

/**
 * Hands a resolved option to the waiting resolve on the main thread, once: the first delivery
 * resumes [job] and releases the WebView, later ones do nothing.
 */
class ResultDelivery(
    private val handled: AtomicBoolean,
    private val job: CancellableContinuation<MediaSource>,
    private val resolved: MediaSource,
    private val view: WebView,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        if (!handled.compareAndSet(false, true)) return
        StreamResolver.clear(view)
        if (job.isActive) job.resume(resolved)
    }
}
