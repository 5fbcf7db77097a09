package app.live.internal

import java.io.BufferedReader
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Refreshes playlists behind one mutex. timeoutMs bounds the readiness wait before a refresh
 * (0 means no wait).
 */
class RefreshController(@JvmField val timeoutMs: Long = 0L) {
    /** Runs one refresh; a failure comes back as a failed Result, a cancellation is rethrown. */
    suspend fun runRefresh(block: suspend () -> Unit): Result<Unit> = try {
        block()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Downloads and parses the playlist at url on the IO dispatcher, keeps it in cache and hands
     * (url, playlist) to listener. Refreshes sharing the mutex run one at a time.
     */
    suspend fun refresh(
        loader: PlaylistLoader2,
        cache: PlaylistCache,
        mutex: Mutex,
        repository: PlaylistSource,
        listener: (Any?, Any?) -> Any?,
        url: String,
    ) {
        mutex.withLock {
            val parsed = withContext(Dispatchers.IO) {
                loader.fetchPlaylist(url, object : ActionFunction {
                    override fun invoke(argument: Any?): Any? = PlaylistLoader2.parse(loader, argument as BufferedReader)
                }) as ParsedPlaylist
            }
            cache.put(url, parsed)
            listener(url, parsed)
        }
    }
}
