package app.live.internal

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's runtime, which AppRuntime.install creates once the start-up check passes (until then
 * CricHdAiApplication.componentHolder stays null and the home screen refuses to open): the live
 * events service and the player queue that screens hand events to.
 */
class ComponentHolder(
    @JvmField val events: LiveEvents,
    @JvmField val player: PlaybackQueue,
    @JvmField val localControlFile: ControlFile,
) {
    /** Reads the control stored on the device before the home screen loads. */
    suspend fun initialize() = localControlFile.initialize()

    /** The control document kept on the device. */
    interface ControlFile {
        /** The control last read; the built-in default until one is read. */
        val control: StateFlow<AppControl>

        suspend fun initialize()
    }

    /** The queue under the name the event router uses. */
    @JvmField val queue: PlaybackQueue = player

    /** Loads, refreshes and resolves the live catalog for the home screen. */
    interface LiveEvents {
        /** The catalog stored for the control's source, or null when none is stored. */
        suspend fun fetchCatalog(control: AppControl): ContentConfigResult?

        /** Loads the catalog afresh; partial results of the same source arrive through onPartial. */
        suspend fun fetchRefresh(control: AppControl, onPartial: suspend (ContentConfigResult) -> Unit): ContentConfigResult

        /**
         * Loads only the optional sections asked for (channels, sports channels, highlights); the
         * other sections of the result are empty.
         */
        suspend fun fetchContent(control: AppControl, primary: Boolean, secondary: Boolean, extra: Boolean): ContentConfigResult

        /** Follows one source's runtime domain while it stays selected. */
        suspend fun watchSource(source: SourceConfig)

        /** The event with its stream links fetched. */
        suspend fun resolveEvent(event: EventItem): EventItem

        /** Resolves the events' streams ahead of playback. */
        suspend fun prefetch(control: AppControl, events: List<EventItem>)

        /** Cancels the stream requests still running. */
        fun stop()
    }

    /** Plays a list of streams under an event id, starting at index. */
    interface PlaybackQueue {
        fun load(id: String, streams: List<*>, index: Int, serverCheck: Any?)

        fun launch(id: String, streams: List<*>, index: Int, serverCheck: Any?)
    }
}
