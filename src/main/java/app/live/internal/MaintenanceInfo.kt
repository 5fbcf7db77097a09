package app.live.internal

/** The control's maintenance switch: while enabled the app shows title and message and retries later. */
data class MaintenanceInfo(
    @JvmField val enabled: Boolean = false,
    @JvmField val title: String = "Maintenance",
    @JvmField val message: String = "",
    @JvmField val retryAfterSeconds: Long = 300L,
)
