package app.live.internal

/**
 * The ad gate: when enabled, every clicksPerAd-th opening at most once per intervalHours shows
 * url and waits waitSeconds before playback goes on.
 */
data class MonetizationWindow(
    @JvmField val enabled: Boolean = false,
    @JvmField val url: String = "",
    @JvmField val intervalHours: Int = 1,
    @JvmField val clicksPerAd: Int = 1,
    @JvmField val waitSeconds: Int = 5,
)
