package app.live.internal

/** A message scrolled across the player, at speedDpPerSecond, while enabled. */
data class PlayerNotice(
    @JvmField val message: String = "",
    @JvmField val enabled: Boolean = false,
    @JvmField val speedDpPerSecond: Int = 42,
)
