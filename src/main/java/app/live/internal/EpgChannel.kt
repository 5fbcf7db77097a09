package app.live.internal

/**
 * One programme of a channel's guide: its title and description between startMs and stopMs
 * (epoch milliseconds). start and end give the same times in epoch seconds.
 */
data class EpgChannel(
    @JvmField val channelId: String = "",
    @JvmField val title: String = "",
    @JvmField val startMs: Long = 0L,
    @JvmField val stopMs: Long = 0L,
    @JvmField val description: String = "",
) {
    @JvmField val start: Long = startMs / 1000L
    @JvmField val end: Long = stopMs / 1000L
}
