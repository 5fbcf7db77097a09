/*
 * Builds one live state from the selected API's load, a cached copy and up to three streaming
 * sources. Cached data is read first and merged into every state that gets reported. Each source
 * job is launched on the caller's scope and sends its result into a shared channel. The loader
 * receives one update per job and passes each merged state to the collector. It then writes the
 * result back to the cache under a per-key mutex.
 */
package app.live.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads live content for the selected Live Events API, merges the updates of every configured
 * source as they arrive, reports them through [collector] and stores the merged result.
 */
internal class LiveContentLoader(
    private val context: LiveState,
    private val repository: EventRepository,
    private val collector: suspend (LiveDataState) -> Unit
) {
    /**
     * Suspends until one update per launched job has been received and every job has joined.
     */
    suspend operator fun invoke(scope: CoroutineScope): LiveDataState {
        val sourceGroup = context.content
        val selectedApi = repository.findApi(sourceGroup, sourceGroup.liveSource)
            ?: return EventRepository.failure(sourceGroup.liveSource, "The selected Live Events API is not enabled")

        val snapshot = repository.cache.read(repository.snapshotKey(sourceGroup))
        val stored = repository.cache.read(repository.cacheKey(sourceGroup))
        // The stored entry is merged over the snapshot; with nothing stored, the snapshot alone
        // (possibly null) serves as the cache.
        val cached = if (stored != null) repository.merge(stored, snapshot) else snapshot

        // Every source job sends exactly one update into this channel.
        val updates = Channel<Pair<SectionSlot, Result<LiveContent>>>(Channel.UNLIMITED)
        val initial = repository.runCatchingLoad {
            repository.loadSelected(selectedApi, sourceGroup, collector, cached)
        }

        // Each source adds at most one job, so jobs.size counts the expected updates. For example,
        // a firebase first source whose API is not found, a non-firebase second source and an
        // unconfigured extra key give one job and one receive.
        val jobs = buildList {
            if (sourceGroup.firstSourceProvider == "firebase") {
                val firebaseApi = repository.findApi(sourceGroup, sourceGroup.firstSourceApiKey)
                if (firebaseApi != null) {
                    add(scope.launch { repository.streamFromApi(firebaseApi, sourceGroup, updates) })
                }
            } else {
                add(scope.launch { repository.streamFirstFeed(sourceGroup, updates) })
            }
            if (sourceGroup.secondSourceProvider == "firebase") {
                val firebaseApi = repository.findApi(sourceGroup, sourceGroup.secondSourceApiKey)
                if (firebaseApi != null) {
                    add(scope.launch { repository.streamFromApi(firebaseApi, sourceGroup, updates) })
                }
            } else {
                add(scope.launch { repository.streamSecondFeed(sourceGroup, updates) })
            }
            val extraKey = sourceGroup.extraApiKey.takeIf { repository.isConfigured(it) }
            if (extraKey != null) {
                val extraApi = repository.findApi(sourceGroup, extraKey)
                if (extraApi != null) {
                    add(scope.launch { repository.streamFromApi(extraApi, sourceGroup, updates) })
                }
            }
        }

        // Success path: updates are reported with an empty message.
        if (initial.isSuccess) {
            var state = repository.merge(initial.getOrThrow(), cached)
            repeat(jobs.size) {
                val (source, update) = updates.receive()
                update.onSuccess { state = repository.applyUpdate(state, source, it) }
                // Merging the cache after every update keeps cached sections present even when an
                // update fails or omits them.
                state = repository.merge(state, cached)
                collector(LiveDataState(state, selectedApi.id, false, ""))
            }
            jobs.forEach { it.join() }

            // Merge with whatever was stored meanwhile and write back under the key's lock.
            val key = repository.cacheKey(sourceGroup)
            // The key is re-read inside the lock, so content written by another loader since the
            // first read is merged in rather than overwritten.
            repository.cacheLocks.computeIfAbsent(key) { Mutex() }.withLock {
                state = repository.merge(state, repository.cache.read(key))
                repository.cache.write(key, state)
            }
            return LiveDataState(state, selectedApi.id)
        }

        // The non-null assertion holds because this point is reached only when the result is not a
        // success.
        val error = initial.exceptionOrNull()!!
        // Cancellation is rethrown so the coroutine stops instead of reporting it as a load error.
        if (error is CancellationException) {
            throw error
        }
        val message = "Live content could not load: " + EventRepository.describe(error)
        var state = cached ?: EventRepository.EMPTY
        repeat(jobs.size) {
            val (source, update) = updates.receive()
            update.onSuccess { state = repository.applyUpdate(state, source, it) }
            state = repository.merge(state, cached)
            // While the failure path has nothing to show, no state is emitted.
            if (repository.hasContent(state)) {
                collector(LiveDataState(state, selectedApi.id, false, message))
            }
        }
        jobs.forEach { it.join() }

        if (!repository.hasContent(state)) {
            return EventRepository.failure(sourceGroup.liveSource, message)
        }

        // Merge with whatever was stored meanwhile and write back under the key's lock.
        val key = repository.cacheKey(sourceGroup)
        repository.cacheLocks.computeIfAbsent(key) { Mutex() }.withLock {
            state = repository.merge(state, repository.cache.read(key))
            repository.cache.write(key, state)
        }
        // The sources supplied content, so the state is returned with the error message attached
        // rather than as a failure.
        return LiveDataState(state, selectedApi.id, false, message)
    }
}
