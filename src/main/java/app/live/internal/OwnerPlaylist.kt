package app.live.internal

/**
 * An IPTV playlist the control offers to every user: type "url" (an M3U link) or "xtream" (a
 * server with credentials, importing the live, series and film sections that are switched on).
 */
data class OwnerPlaylist(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val url: String,
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val xtreamStreamFormat: String = "ts",
    @JvmField val importLive: Boolean = true,
    @JvmField val importSeries: Boolean = true,
    @JvmField val importVod: Boolean = true,
    @JvmField val enabled: Boolean = true,
)
