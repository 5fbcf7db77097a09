/*
 * Loads live events and channel sections for configured sources over HTTPS, resolves an event's
 * playable stream links, and reads previously saved sections from a store. A load goes from a base
 * URL (a prefetched one, or one from the domain resolver) through optional runtime metadata
 * preparation, a category or index file, and concurrent per-entry feed downloads. Each download is
 * decoded by the playback cache, then parsed, merged and given unique ids. Three OkHttp clients
 * with different timeouts split the traffic. Concurrent maps hold resolved events, per-event locks
 * and prepared sources, and must be cleared per source when live events are refreshed.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.live.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

internal class EventRepository(
    val catalogStore: DomainResolver,
    private val playbackStore: PlaybackCache,
    val streamResolver: CatalogStore,
) {
    /**
     * Main client for feed downloads. Redirects are followed, but followSslRedirects(false) stops
     * redirects that switch between HTTP and HTTPS.
     */
    private val primaryClient: OkHttpClient =
        OkHttpClient.Builder().apply {
            connectTimeout(12L, TimeUnit.SECONDS)
            readTimeout(20L, TimeUnit.SECONDS)
            callTimeout(25L, TimeUnit.SECONDS)
            followRedirects(true)
            followSslRedirects(false)
        }.build()
    private val feedParser = FeedParser()
    /**
     * Despite the name, this is used as a 10-second timeout, both for the runtime config download
     * and for the batch of per-entry feed downloads in loadFeed.
     */
    private val cacheTtl = 10_000L
    private val failureTtl = 650L
    /**
     * Built from primaryClient.newBuilder(), so it shares the primary client's connection pool and
     * dispatcher but fails faster. fetchFeed picks it for kind ordinal 7, and it also fetches
     * runtime config.
     */
    private val fallbackClient: OkHttpClient =
        primaryClient.newBuilder().apply {
            connectTimeout(5L, TimeUnit.SECONDS)
            readTimeout(8L, TimeUnit.SECONDS)
            callTimeout(10L, TimeUnit.SECONDS)
        }.build()
    /**
     * Gets its own Dispatcher, capped at 12 concurrent requests, so cancelStreamRequests can
     * cancel these calls without touching primary or fallback calls. It serves kind ordinals 3 and
     * 5 and manual playlists.
     */
    private val streamClient: OkHttpClient =
        primaryClient.newBuilder().apply {
            val dispatcher = Dispatcher()
            dispatcher.maxRequests = 12
            dispatcher(dispatcher)
            connectTimeout(4L, TimeUnit.SECONDS)
            readTimeout(7L, TimeUnit.SECONDS)
            callTimeout(9L, TimeUnit.SECONDS)
        }.build()
    /**
     * Maps a source fingerprint to a base URL. When an entry exists, loadSource and
     * resolveEventStreams use it instead of asking the domain resolver.
     */
    private val prefetchFiles = ConcurrentHashMap<String, String>()
    /**
     * Fingerprints of sources whose runtime metadata was applied. A fingerprint is added only when
     * metadata was found, so sources without any are fetched again on every load.
     */
    private val preparedRuntimeMetadata: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Resolved events keyed "sourceId:itemId". Only results with at least one stream option are
     * stored, and refreshLiveEvents removes a source's entries.
     */
    private val resultCache = ConcurrentHashMap<String, EventItem>()
    /**
     * One mutex per resolved-event key. It makes concurrent resolveEvent calls for the same item
     * share a single network resolution.
     */
    private val loadLocks = ConcurrentHashMap<String, Mutex>()
    private val secondaryCache = ConcurrentHashMap<String, Any>()
    private val requestLimiter = Semaphore(12)

    /**
     * True when any one of the four section lists has at least one item.
     */
    fun hasContent(sections: LiveSections): Boolean =
        sections.events.isNotEmpty() || sections.primaryChannels.isNotEmpty() ||
            sections.secondaryChannels.isNotEmpty() || sections.ownerChannels.isNotEmpty()

    /**
     * Tries the given index path first, then the default file names for the feed kind, and returns
     * the first non-empty result. A path that throws or yields nothing just moves on to the next
     * one.
     */
    suspend fun fetchCategoryFiles(
        source: SourceConfig,
        baseUrl: String,
        indexPath: String,
        kind: FeedKind,
        subKind: FeedKind,
    ): List<EventItem> {
        // Only kind ordinals 2 and 4 have fallback file names. Every other kind tries indexPath
        // alone.
        val defaults = when (kind.ordinal) {
            2 -> listOf("categories.txt", "cats.txt", "channels.txt", "channels.json")
            4 -> listOf("sports.txt", "categories/sports.txt", "sports.json")
            else -> emptyList()
        }
        val seen = HashSet<String>()
        // Blank paths are dropped, and duplicates are dropped after trimming, removing leading
        // slashes and lowercasing. For example, "/Cats.txt" and "cats.txt" share the key
        // "cats.txt", so only the first one listed is tried.
        val candidates = (listOf(indexPath) + defaults)
            .filter { path -> path.isNotBlank() }
            .filter { path -> seen.add(path.trim().trimStart('/').lowercase(Locale.US)) }
        for (path in candidates) {
            val items = try {
                loadFeed(source, baseUrl, path, kind, subKind)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            if (items.isNotEmpty()) return items
        }
        return emptyList()
    }

    /**
     * Downloads the primary or secondary manual playlist, which must be an HTTPS URL, and parses
     * its channels. Throws when the playlist parses to no channels at all.
     */
    suspend fun loadManualPlaylist(config: StaticContentConfig, secondary: Boolean): LiveSections {
        val url = if (secondary) config.secondaryPlaylistUrl else config.primaryPlaylistUrl
        url.requireHttpsUrl()
        // Manual playlists are read with a 5 MiB limit.
        val body = withContext(Dispatchers.IO) { streamClient.downloadText(url, emptyMap(), 5_242_880) }
        val channels = withContext(Dispatchers.Default) { feedParser.parseEvents(body, null) }
        if (channels.isEmpty()) {
            throw IllegalArgumentException("The manual playlist returned no channels")
        }
        // For the secondary playlist, only channels whose category equals the configured manual
        // group (ignoring case) are kept. They are merged and placed in the fourth constructor
        // slot, while primary channels fill the third. A group with no matches gives an empty
        // list, not an error.
        if (secondary) {
            val grouped = channels.filter { channel -> channel.category.equals(config.manualGroup, ignoreCase = true) }
            return LiveSections(emptyList(), emptyList(), emptyList(), mergeEvents(grouped))
        }
        return LiveSections(emptyList(), emptyList(), channels)
    }

    /**
     * Calls loadSource up to three times. It waits RETRY_DELAYS_MS[attempt] after a failure, then
     * rethrows the last error.
     */
    suspend fun loadSourceWithRetry(
        source: SourceConfig,
        config: StaticContentConfig,
        filter: (EventItem) -> Boolean,
        onPartial: suspend (LiveSections) -> Unit,
    ): LiveSections {
        var lastError: Throwable? = null
        val attempts = 3
        for (attempt in 0 until attempts) {
            try {
                return loadSource(source, config, filter, onPartial)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                lastError = e
                // There are only two delays for three attempts. A full failure waits 750 ms, then
                // 1500 ms, then throws right after the third failure with no further wait.
                if (attempt < RETRY_DELAYS_MS.size) {
                    delay(RETRY_DELAYS_MS[attempt])
                }
            }
        }
        // lastError cannot be null here, because the loop exits only after three caught failures.
        throw checkNotNull(lastError)
    }

    /**
     * Only for the source with id "kriar", and once per fingerprint: downloads the JSON at
     * configUrl and copies its dynamic part values into that source's adapter. A timeout, download
     * error or unparsable body returns without marking the source, so the next load tries again.
     */
    private suspend fun prepareRuntimeMetadata(source: SourceConfig, configUrl: String) {
        val fingerprint = sourceFingerprint(source)
        if (source.id != "kriar" || preparedRuntimeMetadata.contains(fingerprint)) return
        // withRequestTimeout returns null both on the 10-second timeout and on any ordinary
        // exception.
        val body = withRequestTimeout {
            withContext(Dispatchers.IO) { fallbackClient.downloadText(configUrl, emptyMap()) }
        } ?: return

        var metadata: Map<String, String> = emptyMap()
        val json = Json { ignoreUnknownKeys = true }
        val root = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
        if (root != null) {
            // The config object is read from the root "config" key, or else from "data.config".
            val configObject = root["config"] as? JsonObject
                ?: ((root["data"] as? JsonObject)?.get("config") as? JsonObject)
            if (configObject != null) {
                val part = ((configObject["enc_dynamic_part"] as? JsonPrimitive)?.contentOrNull ?: "").trim()
                // Collects the single "enc_dynamic_part" value, then each non-blank string from
                // "enc_dynamic_parts". That key may be an array or a single primitive. Blanks are
                // trimmed away and duplicates removed.
                val parts = buildList {
                    part.takeUnless { it.isBlank() }?.let { add(it) }
                    when (val partsElement = configObject["enc_dynamic_parts"]) {
                        is JsonArray -> partsElement.forEach { element ->
                            ((element as? JsonPrimitive)?.contentOrNull ?: "").trim()
                                .takeUnless { it.isBlank() }
                                ?.let { add(it) }
                        }
                        is JsonPrimitive -> (partsElement.contentOrNull ?: "").trim()
                            .takeUnless { it.isBlank() }
                            ?.let { add(it) }
                        else -> Unit
                    }
                }.distinct()
                metadata = buildMap {
                    part.takeUnless { it.isBlank() }?.let { put("enc_dynamic_part", it) }
                    if (parts.isNotEmpty()) {
                        put("enc_dynamic_parts", parts.joinToString("\u001f"))
                    }
                }
            }
        }

        if (metadata.isNotEmpty()) {
            val adapter = playbackStore.adapters[source.id.trim().lowercase(Locale.US)] as? SourceAdapter
            if (adapter != null) {
                // Rebuilds the list with the array values first and the single part last, then
                // removes duplicates. The adapter is looked up by the trimmed, lowercased source
                // id.
                val dynamicParts = buildList {
                    (metadata["enc_dynamic_parts"] ?: "").split("\u001f")
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                        .forEach { add(it) }
                    (metadata["enc_dynamic_part"] ?: "").trim()
                        .takeUnless { it.isBlank() }
                        ?.let { add(it) }
                }
                (adapter as DynamicPartsAdapter).dynamicParts = dynamicParts.distinct()
            }
            // Marked as prepared even when no adapter is registered, as long as metadata was
            // found.
            preparedRuntimeMetadata.add(fingerprint)
        }
    }

    private fun replaceSection(target: LiveSections, slot: SectionSlot, source: LiveSections): LiveSections =
        when (slot.ordinal) {
            0 -> target.copy(primaryChannels = source.primaryChannels)
            1 -> target.copy(secondaryChannels = source.secondaryChannels)
            2 -> target.copy(ownerChannels = source.ownerChannels)
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Applies withUniqueIds to each of the four lists on its own, so the same id may still appear
     * in two different lists.
     */
    private fun withUniqueItemIds(sections: LiveSections): LiveSections =
        sections.copy(
            events = withUniqueIds(sections.events),
            primaryChannels = withUniqueIds(sections.primaryChannels),
            secondaryChannels = withUniqueIds(sections.secondaryChannels),
            ownerChannels = withUniqueIds(sections.ownerChannels),
        )

    /**
     * Runs on the Default dispatcher. It uses the prefetched or resolved base URL, prepares
     * runtime metadata, loads the events feed through the category file fallbacks, filters the
     * items, and makes their ids unique. onPartial gets the finished sections once, just before
     * they are returned.
     */
    suspend fun loadSource(
        source: SourceConfig,
        config: StaticContentConfig,
        filter: (EventItem) -> Boolean = { true },
        onPartial: suspend (LiveSections) -> Unit = {},
    ): LiveSections = withContext(Dispatchers.Default) {
        val baseUrl = prefetchFiles[sourceFingerprint(source)] ?: catalogStore.lookupDomain(source, false)
        prepareRuntimeMetadata(source, baseUrl)
        val events = fetchCategoryFiles(source, baseUrl, source.indexPath, FeedKind.EVENTS, FeedKind.EVENTS)
            .filter(filter)
        val sections = withUniqueItemIds(LiveSections(emptyList(), events))
        onPartial(sections)
        sections
    }

    /**
     * Items that already carry stream data, or have no links path, are resolved directly without
     * caching. Items that need a links fetch are cached per "sourceId:itemId".
     */
    suspend fun resolveEvent(state: LiveState, sourceId: String, item: EventItem): EventItem {
        // A blank sourceId on the item falls back to the caller's source id.
        val effectiveSourceId = item.sourceId.ifBlank { sourceId }
        if (item.linksPath.isBlank() || item.streamOptions.isNotEmpty() || item.streamUrl.isNotBlank()) {
            return resolveEventStreams(state, effectiveSourceId, item)
        }
        val key = effectiveSourceId + ":" + item.id
        // Fast path without locking. The lookup is repeated inside the lock so that a caller that
        // waited gets the result the first holder stored.
        resultCache[key]?.let { return it }
        val lock = loadLocks.computeIfAbsent(key) { Mutex() }
        return lock.withLock {
            resultCache[key] ?: resolveEventStreams(state, effectiveSourceId, item).also { resolved ->
                if (resolved.streamOptions.isNotEmpty()) {
                    resultCache[key] = resolved
                }
            }
        }
    }

    /**
     * Resolves an item's playable links in order of precedence: existing options, then a single
     * stream URL, then a fetch from the links path. Throws on invalid links, an unknown or
     * disabled source, or a links feed with no links.
     */
    suspend fun resolveEventStreams(state: LiveState, sourceId: String, item: EventItem): EventItem {
        val options = item.streamOptions
        val streamUrl = item.streamUrl
        if (options.isNotEmpty()) {
            // Options with a URL must parse as HTTP or HTTPS. Options without one need a resolver
            // that starts with '{' after leading whitespace. The options themselves are returned
            // unchanged.
            for (option in options) {
                if (option.url.isNotBlank()) {
                    option.url.requireHttpUrl()
                    continue
                }
                if (!option.resolver.trimStart().startsWith('{')) {
                    throw IllegalArgumentException("A playback option without an HTTPS URL needs a structured resolver")
                }
            }
            // streamUrl becomes the first non-blank option URL, or empty if every option relies on
            // a resolver.
            return item.copy(streamUrl = options.firstOrNull { option -> option.url.isNotBlank() }?.url ?: "")
        }
        if (streamUrl.isNotBlank()) {
            val url = streamUrl.requireHttpUrl()
            // A lone stream URL is normalized and wrapped as a single "Default" option.
            return item.copy(streamUrl = url, streamOptions = listOf(StreamOption(label = "Default", url = url)))
        }
        if (item.linksPath.isBlank()) return item

        val source = state.config.sources[sourceId]
            ?: throw IllegalStateException("Unknown source: $sourceId")
        if (!source.enabled) {
            throw IllegalArgumentException(source.name + " is not enabled")
        }
        val baseUrl = prefetchFiles[sourceFingerprint(source)] ?: catalogStore.lookupDomain(source, false)
        val body = fetchFeed(source, FeedKind.LINKS, resolveFeedUrl(baseUrl, item.linksPath), emptyMap())
        val links = withContext(Dispatchers.Default) { feedParser.parseLinks(body) }
        if (links.isEmpty()) {
            throw IllegalArgumentException("No visible HTTP or HTTPS stream link was returned")
        }
        // linksPath is cleared so a later resolution of the returned item takes the
        // existing-options path and does no fetch.
        return item.copy(
            streamUrl = links.firstOrNull { option -> option.url.isNotBlank() }?.url ?: "",
            streamOptions = links,
            linksPath = "",
        )
    }

    /**
     * Runs block with the 10-second cacheTtl as a timeout. It returns null on timeout or any
     * ordinary exception, while outside cancellation still propagates. The timeout's own
     * cancellation passes through orNullOnError and becomes null in withTimeoutOrNull.
     */
    suspend fun <T> withRequestTimeout(block: suspend () -> T): T? {
        val timeout = cacheTtl
        if (timeout > 0L) {
            return withTimeoutOrNull(timeout) { orNullOnError(block) }
        }
        return orNullOnError(block)
    }

    /**
     * Downloads on the IO dispatcher, capped at the kind's maxBytes, then decodes the body on
     * Default through the playback cache for that source and kind.
     */
    suspend fun fetchFeed(source: SourceConfig, kind: FeedKind, url: String, headers: Map<String, String>): String {
        val maxBytes = kind.maxBytes
        val client = when (kind.ordinal) {
            3, 5 -> streamClient
            7 -> fallbackClient
            else -> primaryClient
        }
        val body = withContext(Dispatchers.IO) { client.downloadText(url, headers, maxBytes) }
        return withContext(Dispatchers.Default) { playbackStore.decodeFeed(source, kind, body) }
    }

    /**
     * Three paths. A routed configuration loads only the live source, with retries, and errors
     * propagate. An enabled default source is retried, and if that fails the fallback source gets
     * one attempt with a notice. A disabled default source goes straight to the fallback. A
     * missing or unusable source yields an empty result with a message.
     */
    suspend fun loadLiveContent(state: LiveState, onUpdate: suspend (SectionsResult) -> Unit): SectionsResult {
        val config = state.config
        if (isRouted(config)) {
            return coroutineScope {
                val source = enabledSource(config, config.liveSourceId)
                    ?: return@coroutineScope emptyResult(config.liveSourceId, "No live content source is configured")
                val sections = loadSourceWithRetry(source, config, { true }) { partial ->
                    onUpdate(SectionsResult(partial, source.id))
                }
                SectionsResult(withSourceId(sections, source.id), source.id)
            }
        }
        val primaryId = config.defaultSourceId
        val primary = config.sources[primaryId]
            ?: return emptyResult(primaryId, "No live content source is configured")
        val fallback = findFallbackSource(state, primary.id)
        if (primary.enabled) {
            // Here a failure of the fallback load itself is not caught and propagates to the
            // caller. Partial updates are sent only for the primary attempt.
            if (fallback != null) {
                return coroutineScope {
                    val primaryResult = runCatchingCancellable {
                        loadSourceWithRetry(primary, config, { true }) { partial ->
                            onUpdate(SectionsResult(partial, primary.id))
                        }
                    }
                    val error = primaryResult.exceptionOrNull()
                    if (error == null) {
                        SectionsResult(primaryResult.getOrThrow(), primary.id)
                    } else {
                        val fallbackSections = loadSource(fallback, config)
                        SectionsResult(
                            fallbackSections,
                            fallback.id,
                            true,
                            primary.name + " could not load live content: " + errorMessage(error),
                        )
                    }
                }
            }
            // With no fallback available, a primary failure becomes an empty result that carries
            // the error message.
            val result = runCatchingCancellable {
                loadSourceWithRetry(primary, config, { true }) { partial ->
                    onUpdate(SectionsResult(partial, primary.id))
                }
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                return SectionsResult(result.getOrThrow(), primary.id)
            }
            return emptyResult(primary.id, primary.name + " could not load live content: " + errorMessage(error))
        }
        if (fallback == null) {
            return emptyResult(primary.id, primary.name + " is not enabled; no live content source is configured")
        }
        val notice = primary.name + " is disabled; using " + fallback.name
        // runCatching also catches cancellation, so it is rethrown by hand below before an error
        // result is built.
        val result = runCatching {
            loadSource(fallback, config, onPartial = { partial ->
                onUpdate(SectionsResult(partial, fallback.id, true, notice))
            })
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            return SectionsResult(result.getOrThrow(), fallback.id, true, notice)
        }
        if (error is CancellationException) throw error
        return emptyResult(primary.id, fallback.name + " could not load live content: " + errorMessage(error))
    }

    /**
     * Like runCatching, but cancellation is rethrown instead of being wrapped in a failure.
     */
    suspend fun <T> runCatchingCancellable(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Returns saved sections without touching the network. Routed configurations use the routed
     * cache. Otherwise the enabled default source is checked first, then the fallback, and the
     * first stored entry wins.
     */
    suspend fun loadCachedContent(state: LiveState): SectionsResult? {
        if (isRouted(state.config)) {
            return loadRoutedCache(state)
        }
        val config = state.config
        val primary = config.sources[config.defaultSourceId] ?: return null
        val fallback = findFallbackSource(state, primary.id)
        val candidates = buildList {
            if (primary.enabled) add(primary)
            if (fallback != null) add(fallback)
        }
        for (source in candidates) {
            val sections = streamResolver.load(pinnedCacheKey(source, state.config)) ?: continue
            // Content from the fallback is flagged and gets a notice, while the default source's
            // own content has an empty message.
            val isOther = source.id != primary.id
            return SectionsResult(
                sections,
                source.id,
                isOther,
                if (isOther) "Showing saved " + source.name + " content while live data refreshes" else "",
            )
        }
        return null
    }

    /**
     * Fetches one feed. When it parses as an index, each entry is fetched and parsed at the same
     * time, and the results are merged.
     */
    suspend fun loadFeed(
        source: SourceConfig,
        baseUrl: String,
        path: String,
        kind: FeedKind,
        subKind: FeedKind,
    ): List<EventItem> {
        val url = resolveFeedUrl(baseUrl, path)
        val body = fetchFeed(source, kind, url, emptyMap())
        // An index that fails to parse is treated as empty, so the body is then parsed as an
        // events feed itself.
        val entries = runCatching { feedParser.parseIndex(body) }.getOrElse { emptyList() }
        if (entries.isEmpty()) {
            return mergeEvents(feedParser.parseEvents(body, null))
        }
        val collected = ArrayList<EventItem>()
        // Each entry runs in its own coroutine. A failing entry contributes nothing instead of
        // failing the group, and the parsers get the entry path as context.
        val fetchEntries: suspend () -> Unit = {
            coroutineScope {
                entries.forEach { entry ->
                    launch {
                        val items = try {
                            feedParser.parseEvents(fetchFeed(source, subKind, resolveFeedUrl(baseUrl, entry), emptyMap()), entry)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            emptyList()
                        }
                        // Child coroutines may run on several threads of the caller's dispatcher,
                        // so additions to the shared list are synchronized.
                        synchronized(collected) { collected.addAll(items) }
                    }
                }
            }
        }
        val timeout = cacheTtl
        if (timeout <= 0L) {
            fetchEntries()
        } else {
            // When the 10 seconds run out, unfinished entry fetches are cancelled and whatever was
            // collected so far is still merged and returned.
            withTimeoutOrNull(timeout) { fetchEntries() }
        }
        val snapshot = synchronized(collected) { collected.toList() }
        return mergeEvents(snapshot)
    }

    /**
     * Prefers the combined v2 routed entry and fills any of its empty channel lists from the v1
     * entry. Otherwise it builds the result from each routed source's pinned cache.
     */
    suspend fun loadRoutedCache(state: LiveState): SectionsResult? {
        val config = state.config
        val previous = streamResolver.load(routedCacheKeyV1(config))
        val current = streamResolver.load(routedCacheKeyV2(config))
        if (current != null) {
            return SectionsResult(fillMissingChannels(current, previous), config.liveSourceId, false, "")
        }
        val cached = ArrayList<Pair<String, LiveSections>>()
        for (id in routedSourceIds(config).distinct()) {
            val source = config.sources[id]?.takeIf { it.enabled } ?: continue
            val sections = streamResolver.load(pinnedCacheKey(source, config)) ?: continue
            cached.add(id to withSourceId(sections, id))
        }
        val byId = cached.toMap()
        // Without saved live events there is no usable cached state, even if channel caches exist.
        if (byId[config.liveSourceId]?.events.isNullOrEmpty()) {
            return null
        }
        val live = byId[config.liveSourceId] ?: EMPTY_SECTIONS
        // Manual channel sections come from the live source's cache, since manual playlists are
        // stored with it. Firebase sections come from their own source's cache.
        val primaryChannels = if (config.primaryKind == "manual") {
            live.primaryChannels
        } else {
            byId[config.primarySourceId]?.primaryChannels ?: emptyList()
        }
        val secondaryChannels = if (config.secondaryKind == "manual") {
            live.secondaryChannels
        } else {
            byId[config.secondarySourceId]?.secondaryChannels ?: emptyList()
        }
        // Owner channels are taken only when the owner source id is one of OWNER_SOURCES.
        val ownerChannels = config.ownerSourceId.takeIf(::isOwnerSource)?.let { byId[it]?.ownerChannels }
        val merged = live.copy(
            primaryChannels = primaryChannels,
            secondaryChannels = secondaryChannels,
            ownerChannels = ownerChannels ?: emptyList(),
        )
        return SectionsResult(merged, config.liveSourceId, false, "")
    }

    suspend fun <T> orNullOnError(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * Cancels every queued and running call on the stream client's own dispatcher. Calls on the
     * primary and fallback clients are not affected.
     */
    fun cancelStreamRequests() {
        streamClient.dispatcher.cancelAll()
    }

    /**
     * Reloads the live source with a single attempt, keeping only items with a non-blank title,
     * and tags every item with the source id. Throws when the live source is missing or disabled.
     */
    suspend fun refreshLiveEvents(state: LiveState): SectionsResult {
        val config = state.config
        val liveId = config.liveSourceId
        val source = enabledSource(config, liveId)
            ?: throw IllegalStateException((if (liveId.isBlank()) "Live Events" else liveId) + " is not enabled")
        val sections = loadSource(source, state.config, filter = { item -> item.title.isNotBlank() })
        val tagged = withSourceId(sections, source.id)
        val prefix = source.id + ":"
        // Drops this source's resolved-event cache entries and locks, so stream links are resolved
        // fresh against the new event list.
        resultCache.keys.filter { key -> key.startsWith(prefix) }.forEach { key -> resultCache.remove(key) }
        loadLocks.keys.filter { key -> key.startsWith(prefix) }.forEach { key -> loadLocks.remove(key) }
        return SectionsResult(tagged, source.id, false, "")
    }

    companion object {
        val OWNER_SOURCES: Set<String> = setOf("falconcast", "kriar", "owner")
        /**
         * Delays used between attempts in loadSourceWithRetry. Index 0 follows the first failure.
         */
        val RETRY_DELAYS_MS = longArrayOf(750L, 1500L)
        val EMPTY_SECTIONS = LiveSections(emptyList(), emptyList())
        /**
         * Matches a leading URL scheme in lowercase letters, such as "ftp:".
         */
        val SCHEME_PATTERN = Regex("^[a-z][a-z0-9+.-]*:")

        /**
         * Returns OkHttp's normalized form of the URL. It throws IllegalArgumentException for
         * anything that does not parse or is plain HTTP.
         */
        fun String.requireHttpsUrl(): String {
            val parsed = try {
                this@requireHttpsUrl.toHttpUrlOrNull()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (parsed == null || !parsed.isHttps) {
                throw IllegalArgumentException("Only HTTPS content feeds are accepted")
            }
            return parsed.toString()
        }

        /**
         * Accepts both HTTP and HTTPS, since toHttpUrlOrNull parses only those schemes, and
         * returns the normalized form.
         */
        fun String.requireHttpUrl(): String {
            val parsed = try {
                this@requireHttpUrl.toHttpUrlOrNull()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (parsed == null) {
                throw IllegalArgumentException("Only HTTP or HTTPS playback links are accepted")
            }
            return parsed.toString()
        }

        /**
         * Routed means more than one distinct source is in use, or a manual playlist is
         * configured. For example, live "a" plus primary firebase "b" is routed, while live "a"
         * plus primary firebase "a" is not, unless a kind is "manual".
         */
        fun isRouted(config: StaticContentConfig): Boolean =
            routedSourceIds(config).distinct().size > 1 || config.primaryKind == "manual" || config.secondaryKind == "manual"

        /**
         * The live source always comes first. Primary and secondary ids count only for the
         * "firebase" kind, and the owner id only when it is an owner source.
         */
        fun routedSourceIds(config: StaticContentConfig): List<String> = listOfNotNull(
            config.liveSourceId,
            config.primarySourceId.takeIf { config.primaryKind == "firebase" },
            config.secondarySourceId.takeIf { config.secondaryKind == "firebase" },
            config.ownerSourceId.takeIf(::isOwnerSource),
        )

        /**
         * The key changes whenever the routing layout, a playlist URL or any routed source's
         * fingerprint changes. Old entries are then no longer found, rather than being reused.
         */
        fun routedCacheKeyV2(config: StaticContentConfig): String {
            val shape = buildString {
                append("routed-sections-v2|")
                appendRoutedShape(config)
            }
            return "routed-" + shape.hashCode().toHexString()
        }

        private fun StringBuilder.appendRoutedShape(config: StaticContentConfig) {
            append(config.liveSourceId)
            append('|')
            append(config.primaryKind)
            append(':')
            append(config.primarySourceId)
            append('|')
            append(config.primaryPlaylistUrl.hashCode())
            append('|')
            append(config.secondaryKind)
            append(':')
            append(config.secondarySourceId)
            append('|')
            append(config.secondaryPlaylistUrl.hashCode())
            append('|')
            append(config.ownerSourceId)
            routedSourceIds(config).distinct().forEach { id ->
                config.sources[id]?.let { source ->
                    append('|')
                    append(sourceFingerprint(source))
                }
            }
        }

        /**
         * Id plus a hex hash of every address and runtime-domain field. Changing any field gives a
         * new fingerprint, which separates caches and metadata preparation.
         */
        fun sourceFingerprint(source: SourceConfig): String {
            val options = source.runtimeDomain
            val hash = (
                source.id + "|" + source.baseUrl + "|" + source.categoriesPath + "|" + source.indexPath + "|" +
                    source.channelsPath + "|" + source.sportsPath + "|" + source.highlightsPath + "|" + options.enabled + "|" +
                    options.applicationId + "|" + options.projectId + "|" + options.allowedHostSuffixes.joinToString(",") + "|" +
                    options.mirrors.joinToString(",")
                ).hashCode().toHexString()
            return source.id + "-" + hash
        }

        fun errorMessage(error: Throwable): String =
            error.message?.takeUnless { it.isBlank() } ?: "source request failed"

        fun isOwnerSource(sourceId: String): Boolean =
            OWNER_SOURCES.contains(sourceId.lowercase(Locale.US))

        /**
         * Each empty channel list is replaced by the matching list from previous, when there is
         * one. Events are never filled in.
         */
        fun fillMissingChannels(sections: LiveSections, previous: LiveSections?): LiveSections {
            val primaryChannels = sections.primaryChannels.ifEmpty { previous?.primaryChannels ?: emptyList() }
            val secondaryChannels = sections.secondaryChannels.ifEmpty { previous?.secondaryChannels ?: emptyList() }
            val ownerChannels = sections.ownerChannels.ifEmpty { previous?.ownerChannels ?: emptyList() }
            return sections.copy(
                primaryChannels = primaryChannels,
                secondaryChannels = secondaryChannels,
                ownerChannels = ownerChannels,
            )
        }

        fun withSourceId(sections: LiveSections, sourceId: String): LiveSections =
            sections.copy(
                events = sections.events.map { item -> item.copy(sourceId = sourceId) },
                primaryChannels = sections.primaryChannels.map { item -> item.copy(sourceId = sourceId) },
                secondaryChannels = sections.secondaryChannels.map { item -> item.copy(sourceId = sourceId) },
                ownerChannels = sections.ownerChannels.map { item -> item.copy(sourceId = sourceId) },
            )

        /**
         * Keeps the first use of each id. Blank ids become "item-<index>". A later duplicate gets
         * a hash of its title, teams, start time and links path, then a counter if needed. For
         * example, three items with id "a" and equal fields become "a", "a-<hash>" and
         * "a-<hash>-2".
         */
        fun withUniqueIds(items: List<EventItem>): ArrayList<EventItem> {
            val used = LinkedHashSet<String>()
            val result = ArrayList<EventItem>(items.size)
            items.forEachIndexed { index, item ->
                val baseId = item.id.ifBlank { "item-$index" }
                if (used.add(baseId)) {
                    result.add(item.copy(id = baseId))
                    return@forEachIndexed
                }
                val hash = listOf(
                    item.title,
                    item.homeTeam.name,
                    item.awayTeam.name,
                    item.startTime.toString(),
                    item.linksPath,
                ).joinToString("|").hashCode().toHexString()
                var candidate = "$baseId-$hash"
                var suffix = 2
                while (!used.add(candidate)) {
                    candidate = "$baseId-$hash-$suffix"
                    suffix++
                }
                result.add(item.copy(id = candidate))
            }
            return result
        }

        /**
         * Absolute HTTPS paths are used as given. Protocol-relative paths and other schemes are
         * rejected. Relative paths are joined to the base with exactly one slash, so a base ending
         * "/feeds/" and a path "/a.txt" give ".../feeds/a.txt".
         */
        fun resolveFeedUrl(baseUrl: String, path: String): String {
            val trimmed = path.trim()
            if (trimmed.startsWith("https://", ignoreCase = true)) {
                return trimmed.requireHttpsUrl()
            }
            if (trimmed.startsWith("//")) {
                throw IllegalArgumentException("Protocol-relative feed URLs are not accepted")
            }
            if (SCHEME_PATTERN.containsMatchIn(trimmed)) {
                throw IllegalArgumentException("Only HTTPS content feeds are accepted")
            }
            return (baseUrl.requireHttpsUrl().trimEnd('/') + "/" + trimmed.trimStart('/')).requireHttpsUrl()
        }

        /**
         * Pinned source caches also depend on playlist kinds, playlist URLs and the lowercased
         * manual group, so changing any of them selects a different entry.
         */
        fun pinnedCacheKey(source: SourceConfig, config: StaticContentConfig): String =
            "original-hot-pinned-v4|" + sourceFingerprint(source) + "|" + config.primaryKind + "|" +
                config.primaryPlaylistUrl.hashCode() + "|" + config.secondaryKind + "|" +
                config.secondaryPlaylistUrl.hashCode() + "|" + config.manualGroup.lowercase(Locale.US)

        /**
         * Removes duplicate items while keeping first-seen order. A later item matches an earlier
         * one by normalized title first, then by id, then by any shared stream URL.
         */
        fun mergeEvents(items: List<EventItem>): ArrayList<EventItem> {
            val result = ArrayList<EventItem>()
            val titleIndex = LinkedHashMap<String, Int>()
            val idIndex = LinkedHashMap<String, Int>()
            val serverIndex = LinkedHashMap<String, Int>()

            items.forEach { item ->
                val title = item.title.trim().lowercase(Locale.US)
                val id = item.id.trim().lowercase(Locale.US)
                val servers = eventsOf(item)
                    .mapNotNull { server -> server.url.trim().lowercase(Locale.US).takeIf { url -> url.isNotBlank() } }
                val byTitle = if (title.isBlank()) null else titleIndex[title]
                val byId = if (id.isBlank()) null else idIndex[id]
                // Title beats id. For example, an item whose title matches entry 0 and whose id
                // matches entry 3 merges into entry 0.
                val existingIndex = byTitle ?: byId ?: servers.firstNotNullOfOrNull { url -> serverIndex[url] }

                if (existingIndex == null) {
                    val newIndex = result.size
                    result.add(item)
                    if (title.isNotBlank()) titleIndex[title] = newIndex
                    if (id.isNotBlank()) idIndex[id] = newIndex
                    servers.forEach { url -> serverIndex[url] = newIndex }
                    return@forEach
                }
                // An item matched only by a shared stream URL is a duplicate and is dropped.
                if (byTitle == null && byId == null) return@forEach

                val existing = result[existingIndex]
                val seen = HashSet<Int>()
                // Options are combined, and duplicates are removed by URL (ignoring case) together
                // with referer, user agent, origin, resolver and headers.
                var mergedOptions = (eventsOf(existing) + eventsOf(item)).filter { option ->
                    seen.add(
                        listOf(
                            option.url.trim().lowercase(Locale.US),
                            option.referer,
                            option.userAgent,
                            option.origin,
                            option.resolver,
                            option.headers,
                        ).hashCode(),
                    )
                }
                // With two or more options, blank, "default" or repeated labels become "Server N"
                // by position. For example, labels "HD", "HD" and "" all become Server 1 to 3,
                // while a unique label such as "SD" keeps its name.
                if (mergedOptions.size > 1) {
                    val labelCounts = mergedOptions
                        .groupingBy { option -> option.label.trim().lowercase(Locale.US).ifBlank { "default" } }
                        .eachCount()
                    mergedOptions = mergedOptions.mapIndexed { index, option ->
                        val label = option.label.trim().lowercase(Locale.US).ifBlank { "default" }
                        if (label == "default" || labelCounts.getValue(label) > 1) {
                            option.copy(label = "Server ${index + 1}")
                        } else {
                            option
                        }
                    }
                }
                // The existing item's other fields are kept. The links path and thumbnail are
                // taken from the new item only where the existing one is blank.
                result[existingIndex] = existing.copy(
                    streamUrl = mergedOptions.firstOrNull { option -> option.url.isNotBlank() }?.url.orEmpty(),
                    streamOptions = mergedOptions,
                    linksPath = existing.linksPath.ifBlank { item.linksPath },
                    thumbnailUrl = existing.thumbnailUrl.ifBlank { item.thumbnailUrl },
                )
                // Every merged URL now points to the merged entry, so later items that share only
                // a server are dropped.
                mergedOptions.mapNotNull { option ->
                    option.url.trim().lowercase(Locale.US).takeIf { url -> url.isNotBlank() }
                }.forEach { url -> serverIndex[url] = existingIndex }
            }
            return result
        }

        fun emptyResult(sourceId: String, message: String): SectionsResult =
            SectionsResult(EMPTY_SECTIONS, sourceId, false, message)

        /**
         * Prefers the configured active source when it is enabled and not excluded. Otherwise it
         * takes the first enabled, non-excluded source in the map's iteration order.
         */
        fun findFallbackSource(state: LiveState, excludedId: String): SourceConfig? {
            val config = state.config
            val active = config.sources[config.activeSourceId]
                ?.takeIf { source -> source.enabled && source.id != excludedId }
            if (active != null) return active
            return state.config.sources.values.firstOrNull { source -> source.enabled && source.id != excludedId }
        }

        fun enabledSource(config: StaticContentConfig, sourceId: String): SourceConfig? =
            config.sources[sourceId]?.takeIf { source -> source.enabled }

        /**
         * Same layout as the v2 key but with a different prefix. It is read only to fill in
         * channels missing from the v2 entry.
         */
        fun routedCacheKeyV1(config: StaticContentConfig): String {
            val shape = buildString {
                append("routed-sections-v1|")
                appendRoutedShape(config)
            }
            return "routed-" + shape.hashCode().toHexString()
        }

        /**
         * Items without options but with a stream URL are treated as having one "Default" option,
         * so merging and the server index see them too.
         */
        fun eventsOf(item: EventItem): List<StreamOption> {
            val options = item.streamOptions
            if (options.isEmpty()) {
                val url = item.streamUrl.takeUnless { it.isBlank() }
                return url?.let { listOf(StreamOption(label = "Default", url = it)) } ?: emptyList()
            }
            return options
        }
    }
}
