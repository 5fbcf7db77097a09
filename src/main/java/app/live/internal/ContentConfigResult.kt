package app.live.internal

/**
 * A catalog load's outcome: the catalog of sourceId and a warning to show (blank when none), for
 * example when a fallback source stood in.
 */
data class ContentConfigResult(
    @JvmField val catalog: EventBatch,
    @JvmField val sourceId: String,
    @JvmField val warning: String = "",
)
