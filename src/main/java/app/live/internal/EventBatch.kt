package app.live.internal

/**
 * The home catalog of one source: the sports it covers, its live and upcoming events, and the
 * channel, sports-playlist and highlights sections (any of which may be empty).
 */
data class EventBatch(
    @JvmField val sports: List<EventItem>,
    @JvmField val events: List<EventItem>,
    @JvmField val categories: List<EventItem> = emptyList(),
    @JvmField val favorites: List<EventItem> = emptyList(),
    @JvmField val highlights: List<EventItem> = emptyList(),
) {
    // The names other screens and stores read; they mirror the sections above.
    @JvmField val entries: List<EventItem> = events
    @JvmField val items: List<EventItem> = events
    @JvmField val channels: List<EventItem> = categories
    @JvmField val primaryItems: List<EventItem> = categories
    @JvmField val sportsEvents: List<EventItem> = favorites
    @JvmField val secondaryItems: List<EventItem> = favorites
    @JvmField val extraItems: List<EventItem> = highlights
}
