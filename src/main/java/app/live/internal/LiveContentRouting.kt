package app.live.internal

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/*
 * LiveContentLoader's names for the live repository and its models: a load's outcome
 * (LiveDataState), the catalog sections (LiveContent), the content roles of the control (the
 * first source serves channels, the second sports channels, the extra one highlights) and the
 * routed catalog cache with its keys.
 */

typealias LiveDataState = ContentConfigResult

@Suppress("UNUSED_PARAMETER")
fun LiveDataState(sections: EventBatch, sourceId: String, fromOtherSource: Boolean, message: String): ContentConfigResult =
    ContentConfigResult(sections, sourceId, message)

typealias LiveContent = EventBatch

val ContentConfig.firstSourceProvider: String get() = channelMode
val ContentConfig.firstSourceApiKey: String get() = channelSource
val ContentConfig.secondSourceProvider: String get() = sportsMode
val ContentConfig.secondSourceApiKey: String get() = sportsSource
val ContentConfig.extraApiKey: String get() = highlightsSource

/** Catalogs stored under a key in the repository's catalog store. */
class RoutedCatalogCache(private val store: CatalogStore) {
    suspend fun read(key: String): EventBatch? = store.load(key)

    suspend fun write(key: String, sections: EventBatch) {
        withContext(Dispatchers.IO) { CatalogSaveOperation(store, key, sections, null).invoke(null, null) }
    }
}

internal val EventRepository.cache: RoutedCatalogCache get() = RoutedCatalogCache(streamResolver)

private val routedCacheLocks = ConcurrentHashMap<String, Mutex>()

/** One lock per routed cache key, shared by every load. */
internal val EventRepository.cacheLocks: ConcurrentHashMap<String, Mutex> get() = routedCacheLocks

/** The v1 key holds the snapshot whose channels fill the empty ones of the v2 catalog. */
internal fun EventRepository.snapshotKey(config: ContentConfig): String = EventRepository.routedCacheKeyV1(config)

internal fun EventRepository.cacheKey(config: ContentConfig): String = EventRepository.routedCacheKeyV2(config)

internal fun EventRepository.findApi(config: ContentConfig, sourceId: String): SourceConfig? =
    EventRepository.enabledSource(config, sourceId)

/** Highlights come from an extra source only when it is an owner source. */
internal fun EventRepository.isConfigured(sourceId: String): Boolean = EventRepository.isOwnerSource(sourceId)

internal fun EventRepository.merge(sections: EventBatch, previous: EventBatch?): EventBatch =
    EventRepository.fillMissingChannels(sections, previous)

internal suspend fun <T> EventRepository.runCatchingLoad(block: suspend () -> T): Result<T> = runCatchingCancellable(block)

internal fun EventRepository.Companion.failure(sourceId: String, message: String): ContentConfigResult =
    emptyResult(sourceId, message)

internal fun EventRepository.Companion.describe(error: Throwable): String = errorMessage(error)

internal val EventRepository.Companion.EMPTY: EventBatch get() = EMPTY_SECTIONS

/** Loads the live source (three attempts); each partial load is reported over the cached catalog. */
internal suspend fun EventRepository.loadSelected(
    source: SourceConfig,
    config: ContentConfig,
    collector: suspend (ContentConfigResult) -> Unit,
    cached: EventBatch?,
): EventBatch {
    val sections = loadSourceWithRetry(source, config, { true }) { partial ->
        collector(LiveDataState(merge(EventRepository.withSourceId(partial, source.id), cached), source.id, false, ""))
    }
    return EventRepository.withSourceId(sections, source.id)
}

/**
 * Loads the channel sections a firebase source serves in the config (channels, sports channels,
 * highlights, by the roles naming it) and sends them as one update under its first role.
 */
internal suspend fun EventRepository.streamFromApi(
    source: SourceConfig,
    config: ContentConfig,
    updates: SendChannel<Pair<SectionSlot, Result<EventBatch>>>,
) {
    val slots = buildList {
        if (config.primaryKind == "firebase" && config.primarySourceId == source.id) add(SectionSlot.PRIMARY)
        if (config.secondaryKind == "firebase" && config.secondarySourceId == source.id) add(SectionSlot.SECONDARY)
        if (config.ownerSourceId == source.id) add(SectionSlot.OWNER)
    }
    val result = runCatchingCancellable {
        val baseUrl = catalogStore.lookupDomain(source, false)
        suspend fun section(slot: SectionSlot, path: String, kind: FeedKind, subKind: FeedKind): List<EventItem> =
            if (slot in slots) EventRepository.withUniqueIds(fetchCategoryFiles(source, baseUrl, path, kind, subKind)) else emptyList()
        val sections = EventBatch(
            emptyList(), emptyList(),
            section(SectionSlot.PRIMARY, source.channelsPath, FeedKind.CATEGORIES, FeedKind.CATEGORY_CHANNELS),
            section(SectionSlot.SECONDARY, source.sportsPath, FeedKind.SPORTS, FeedKind.SPORT_CHANNELS),
            section(SectionSlot.OWNER, source.highlightsPath, FeedKind.HIGHLIGHTS, FeedKind.HIGHLIGHTS),
        )
        EventRepository.withSourceId(sections, source.id)
    }
    updates.send((slots.firstOrNull() ?: SectionSlot.OWNER) to result)
}

/** The channels of the first (channel) role: a manual playlist, or none for another kind. */
internal suspend fun EventRepository.streamFirstFeed(config: ContentConfig, updates: SendChannel<Pair<SectionSlot, Result<EventBatch>>>) {
    val result = runCatchingCancellable {
        if (config.primaryKind == "manual") loadManualPlaylist(config, false) else EventRepository.EMPTY_SECTIONS
    }
    updates.send(SectionSlot.PRIMARY to result)
}

/** The sports channels of the second role: a manual playlist's sports group, or none for another kind. */
internal suspend fun EventRepository.streamSecondFeed(config: ContentConfig, updates: SendChannel<Pair<SectionSlot, Result<EventBatch>>>) {
    val result = runCatchingCancellable {
        if (config.secondaryKind == "manual") loadManualPlaylist(config, true) else EventRepository.EMPTY_SECTIONS
    }
    updates.send(SectionSlot.SECONDARY to result)
}

/**
 * The update's role section replaces the state's; any other channel section the update carries
 * (a source serving several roles) replaces the state's too. Events stay as they are.
 */
internal fun EventRepository.applyUpdate(state: EventBatch, slot: SectionSlot, update: EventBatch): EventBatch =
    state.copy(
        primaryChannels = if (slot == SectionSlot.PRIMARY) update.primaryChannels else update.primaryChannels.ifEmpty { state.primaryChannels },
        secondaryChannels = if (slot == SectionSlot.SECONDARY) update.secondaryChannels else update.secondaryChannels.ifEmpty { state.secondaryChannels },
        ownerChannels = if (slot == SectionSlot.OWNER) update.ownerChannels else update.ownerChannels.ifEmpty { state.ownerChannels },
    )
