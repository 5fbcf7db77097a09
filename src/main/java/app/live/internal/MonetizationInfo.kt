package app.live.internal

/**
 * The control's monetization: a master switch, the ad gate and the pop-up ad. Raising
 * resetVersion tells the app to forget its stored click counts and timestamps.
 */
data class MonetizationInfo(
    @JvmField val enabled: Boolean = false,
    @JvmField val resetVersion: Long = 0L,
    @JvmField val adGate: MonetizationWindow = MonetizationWindow(),
    @JvmField val popupAd: MonetizationRule = MonetizationRule(),
) {
    /** The whole record, under the name the ad helper is started with. */
    @JvmField val config: MonetizationInfo = this
}
