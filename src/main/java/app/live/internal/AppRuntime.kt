package app.live.internal

import android.content.Context
import app.obtevan.live.CricHdAiApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The app's runtime, which MainActivity installs once the start-up check finds no incompatible
 * tool (see LoadingCoroutine): live events through [EventRepository], the control kept on the
 * device and the player queue.
 */
internal class AppRuntime(private val repository: EventRepository) : ComponentHolder.LiveEvents {
    // The control of the last load; an event is resolved against its sources.
    @Volatile private var control: AppControl = defaultAppControl
    // The source of the catalog last loaded; an event its feed left untagged belongs to it.
    @Volatile private var sourceId = ""
    // The optional sections fetchContent last brought, with the live source they were fetched for.
    @Volatile private var optional: ContentConfigResult? = null

    override suspend fun fetchCatalog(control: AppControl) = repository.loadCachedContent(control)?.also { sourceId = it.sourceId }

    override suspend fun fetchRefresh(control: AppControl, onPartial: suspend (ContentConfigResult) -> Unit): ContentConfigResult {
        this.control = control
        val config = control.config
        val result = if (EventRepository.isRouted(config)) {
            // A routed config merges every source it names over the stored catalog, and the loader
            // stores the merged catalog under the routed key that loadCachedContent reads.
            coroutineScope { LiveContentLoader(control, repository, onPartial)(this) }
        } else {
            // A source's feed carries its events only: the optional sections fetched for it are
            // kept in the result, as the routed loader keeps the stored ones. The catalog is stored
            // under the key loadCachedContent reads, so the next start shows it while the live data
            // refreshes; an empty catalog never replaces a stored one.
            repository.loadLiveContent(control, onPartial).let { loaded ->
                val kept = optional?.takeIf { it.sourceId == loaded.sourceId }?.catalog
                loaded.copy(catalog = EventRepository.fillMissingChannels(loaded.catalog, kept))
            }.also { result ->
                config.sources[result.sourceId]?.let { repository.streamResolver.save(EventRepository.pinnedCacheKey(it, config), result.catalog) }
            }
        }
        sourceId = result.sourceId
        return result
    }

    /**
     * The channel and sports sections come from the manual playlists or from the channel and
     * sports lists of the source each role names; the highlights from the owner source's feed.
     */
    override suspend fun fetchContent(control: AppControl, primary: Boolean, secondary: Boolean, extra: Boolean): ContentConfigResult =
        coroutineScope {
            val config = control.config
            suspend fun sourceList(sourceId: String, path: (SourceConfig) -> String, kind: FeedKind, subKind: FeedKind): List<EventItem> {
                val source = EventRepository.enabledSource(config, sourceId) ?: return emptyList()
                return EventRepository.withUniqueIds(repository.fetchCategoryFiles(source,
                    repository.catalogStore.lookupDomain(source, false), path(source), kind, subKind))
            }
            val channels = async {
                if (!primary) emptyList() else if (config.primaryKind == "manual") repository.loadManualPlaylist(config, false).primaryChannels
                else sourceList(config.primarySourceId, { it.channelsPath }, FeedKind.CATEGORIES, FeedKind.CATEGORY_CHANNELS)
            }
            val sports = async {
                if (!secondary) emptyList() else if (config.secondaryKind == "manual") repository.loadManualPlaylist(config, true).secondaryChannels
                else sourceList(config.secondarySourceId, { it.sportsPath }, FeedKind.SPORTS, FeedKind.SPORT_CHANNELS)
            }
            val owner = config.sources[config.ownerSourceId]?.takeIf { extra && it.enabled && EventRepository.isOwnerSource(it.id) }
            val highlights = async {
                if (owner == null) emptyList() else EventRepository.withUniqueIds(repository.fetchCategoryFiles(owner,
                    repository.catalogStore.lookupDomain(owner, false), owner.highlightsPath, FeedKind.HIGHLIGHTS, FeedKind.HIGHLIGHTS))
            }
            ContentConfigResult(EventBatch(emptyList(), emptyList(), channels.await(), sports.await(), highlights.await()), config.liveSourceId)
                .also { fetched -> optional = fetched.copy(catalog = EventRepository.fillMissingChannels(fetched.catalog, optional?.catalog)) }
        }

    // A source whose domain cannot be resolved is left to the next load, which reports it.
    override suspend fun watchSource(source: SourceConfig) {
        repository.orNullOnError { repository.catalogStore.lookupDomain(source, true) }
    }

    // An event whose links cannot be fetched stays as it was, so a failed lookup never ends the model's scope.
    override suspend fun resolveEvent(event: EventItem): EventItem = resolve(control, event) ?: event

    override suspend fun prefetch(control: AppControl, events: List<EventItem>) {
        events.forEach { event -> resolve(control, event) }
    }

    private suspend fun resolve(control: AppControl, event: EventItem): EventItem? =
        repository.orNullOnError { repository.resolveEvent(control, sourceId, event) }

    override fun stop() = repository.cancelStreamRequests()

    /**
     * The control document last accepted, kept in the app's files (as the feed, page or bare
     * envelope it came in). It is read again through the signature check, so one that does not
     * verify leaves the default control.
     */
    class StoredControl(private val file: File) : ComponentHolder.ControlFile {
        override val control = MutableStateFlow(defaultAppControl)

        override suspend fun initialize() {
            val text = withContext(Dispatchers.IO) { file.takeIf { it.isFile }?.readText() } ?: return
            val envelope = ControlPayloadParser.extractControlPayload(text) as? String ?: return
            val verified = SignedControlParser.parseEnvelope(envelope) as? ValuePair ?: return
            app.obtevan.live.internal.ControlConfigParser.parse(verified.first as String).onSuccess { control.value = it }
        }
    }

    /** The streams the player screen is to play next. */
    class Queue : ComponentHolder.PlaybackQueue {
        @JvmField val current = MutableStateFlow<Triple<String, List<*>, Int>?>(null)

        override fun load(id: String, streams: List<*>, index: Int, serverCheck: Any?) {
            current.value = Triple(id, streams, index)
        }

        override fun launch(id: String, streams: List<*>, index: Int, serverCheck: Any?) = load(id, streams, index, serverCheck)
    }

    companion object {
        /** Creates the runtime once per process; later calls keep the one installed. */
        @JvmStatic
        fun install(app: CricHdAiApplication): ComponentHolder = synchronized(app) {
            app.componentHolder ?: run {
                // Each source's feed decoder under its id: the sports feeds and the Blogger live-event posts.
                val decoders = listOf<TextResolver>(SportsFeedParser(), BloggerLiveEventParser())
                val domains = DomainResolver(AppInitializer(app, 3), DomainStore(app.getSharedPreferences("crichdai_domains", Context.MODE_PRIVATE)))
                val repository = EventRepository(domains, PlaybackCache(decoders.associateBy { it.label }), CatalogStore(app))
                ComponentHolder(AppRuntime(repository), Queue(), StoredControl(File(app.filesDir, "control.json")))
                    .also { app.componentHolder = it }
            }
        }
    }
}
