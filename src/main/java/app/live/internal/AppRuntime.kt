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

    override suspend fun fetchCatalog(control: AppControl) = repository.loadCachedContent(control)?.also { sourceId = it.sourceId }

    override suspend fun fetchRefresh(control: AppControl, onPartial: suspend (ContentConfigResult) -> Unit): ContentConfigResult {
        this.control = control
        val config = control.config
        val result = if (EventRepository.isRouted(config)) {
            // A routed config merges every source it names over the stored catalog, and the loader
            // stores the merged catalog under the routed key that loadCachedContent reads.
            coroutineScope { LiveContentLoader(control, repository, onPartial)(this) }
        } else {
            // The catalog is stored under the key loadCachedContent reads, so the next start shows
            // it while the live data refreshes; an empty catalog never replaces a stored one.
            repository.loadLiveContent(control, onPartial).also { result ->
                config.sources[result.sourceId]?.let { repository.streamResolver.save(EventRepository.pinnedCacheKey(it, config), result.catalog) }
            }
        }
        sourceId = result.sourceId
        return result
    }

    /** Manual channel and sports playlists are fetched here; the highlights come from the owner source's highlights feed. */
    override suspend fun fetchContent(control: AppControl, primary: Boolean, secondary: Boolean, extra: Boolean): ContentConfigResult =
        coroutineScope {
            val config = control.config
            val channels = async { if (primary && config.primaryKind == "manual") repository.loadManualPlaylist(config, false).primaryChannels else emptyList() }
            val sports = async { if (secondary && config.secondaryKind == "manual") repository.loadManualPlaylist(config, true).secondaryChannels else emptyList() }
            val owner = config.sources[config.ownerSourceId]?.takeIf { extra && it.enabled && EventRepository.isOwnerSource(it.id) }
            val highlights = async {
                if (owner == null) emptyList() else EventRepository.withUniqueIds(repository.fetchCategoryFiles(owner,
                    repository.catalogStore.lookupDomain(owner, false), owner.highlightsPath, FeedKind.HIGHLIGHTS, FeedKind.HIGHLIGHTS))
            }
            ContentConfigResult(EventBatch(emptyList(), emptyList(), channels.await(), sports.await(), highlights.await()), config.liveSourceId)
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
