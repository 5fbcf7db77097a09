package app.live.internal

/*
 * The live repository's names for the models the rest of the app holds: the control document
 * (AppControl) with its content roles (ContentConfig), the catalog sections (EventBatch) and a
 * load's outcome (ContentConfigResult).
 */

/** What the live repository loads for: the control document, read through [config]. */
typealias LiveState = AppControl

val AppControl.config: ContentConfig get() = content

/** The content roles of the control: which source serves live events, channels, sports, highlights. */
typealias StaticContentConfig = ContentConfig

val ContentConfig.liveSourceId: String get() = liveSource
/** The source tried first outside routing; the control stores the live source there. */
val ContentConfig.defaultSourceId: String get() = activeSource
/** The source preferred as fallback when the default one fails or is disabled. */
val ContentConfig.activeSourceId: String get() = fallbackSource
val ContentConfig.primaryKind: String get() = channelMode
val ContentConfig.primarySourceId: String get() = channelSource
val ContentConfig.primaryPlaylistUrl: String get() = channelPlaylistUrl
val ContentConfig.secondaryKind: String get() = sportsMode
val ContentConfig.secondarySourceId: String get() = sportsSource
val ContentConfig.secondaryPlaylistUrl: String get() = sportsPlaylistUrl
/** Sports channels of a manual playlist are the ones in this group. */
val ContentConfig.manualGroup: String get() = sportsGroupTitle
val ContentConfig.ownerSourceId: String get() = highlightsSource

val SourceConfig.name: String get() = displayName
/** The events feed (or the index of event files) of the source. */
val SourceConfig.indexPath: String get() = eventsPath

/** The sections of the home catalog: events, then channels, sports channels and highlights. */
typealias LiveSections = EventBatch

val EventBatch.primaryChannels: List<EventItem> get() = categories
val EventBatch.secondaryChannels: List<EventItem> get() = favorites
val EventBatch.ownerChannels: List<EventItem> get() = highlights

fun EventBatch.copy(
    events: List<EventItem> = this.events,
    primaryChannels: List<EventItem> = this.categories,
    secondaryChannels: List<EventItem> = this.favorites,
    ownerChannels: List<EventItem> = this.highlights,
): EventBatch = EventBatch(sports, events, primaryChannels, secondaryChannels, ownerChannels)

/** The channel section a routed load replaces. */
enum class SectionSlot { PRIMARY, SECONDARY, OWNER }

/** A load's outcome; a fallback or saved source shows through sourceId and the message. */
typealias SectionsResult = ContentConfigResult

@Suppress("UNUSED_PARAMETER")
fun SectionsResult(sections: EventBatch, sourceId: String, fromOtherSource: Boolean, message: String): ContentConfigResult =
    ContentConfigResult(sections, sourceId, message)

/** A source's feed decoder (see [PlaybackCache]). */
typealias SourceAdapter = TextResolver

/** A feed decoder that takes key parts published in the source's runtime config. */
typealias DynamicPartsAdapter = Labeled

/** The catalog stored under [key], or null when none is stored. */
suspend fun CatalogStore.load(key: String): EventBatch? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        fetchCatalog(key, object : BaseContinuation(continuation) {
            override fun invokeSuspend(result: Any?): Any? {
                ResultKt.throwOnFailure(result)
                return result
            }
        })
    } as EventBatch?

/** Stores [catalog] under [key]; an empty catalog leaves the stored one (see syncCatalog). */
internal suspend fun CatalogStore.save(key: String, catalog: EventBatch) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        syncCatalog(key, catalog, object : SuspendLambdaBase(1, continuation) {
            override fun invokeSuspend(result: Any?): Any? = result.also { ResultKt.throwOnFailure(it) }

            override fun invoke(value: Any?, completion: Any?): Any? = throw UnsupportedOperationException()
        })
    }
}
