package app.live.internal

/** The pop-up ad: when enabled, url opens every clicksPerAd-th click, at most once per intervalHours. */
data class MonetizationRule(
    @JvmField val enabled: Boolean = false,
    @JvmField val url: String = "",
    @JvmField val intervalHours: Int = 6,
    @JvmField val clicksPerAd: Int = 1,
)
