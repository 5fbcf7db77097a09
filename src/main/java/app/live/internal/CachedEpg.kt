package app.live.internal

/** A guide kept in memory with the time (epoch milliseconds) it was loaded. */
data class CachedEpg(
    @JvmField val savedAt: Long,
    @JvmField val data: EpgData,
)
