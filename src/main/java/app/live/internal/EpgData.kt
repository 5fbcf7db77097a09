package app.live.internal

/**
 * A loaded programme guide: each channel key's programmes in start order, and the display name
 * the guide gives each key.
 */
data class EpgData(
    @JvmField val schedules: Map<String, List<EpgChannel>> = emptyMap(),
    @JvmField val channelNames: Map<String, String> = emptyMap(),
) {
    companion object {
        /** No guide loaded. */
        @JvmField val EMPTY = EpgData()

        /** The initial guide state before any load; equal to EMPTY. */
        @JvmField val DEFAULT = EMPTY
    }
}
