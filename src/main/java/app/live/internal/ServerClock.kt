package app.live.internal

/**
 * The last server time the app synced to (epoch milliseconds) and System.nanoTime() at that moment;
 * both stay 0 until a sync, and readers then use the device clock.
 */
object ServerClock {
    @JvmField @Volatile var serverTimeMs: Long = 0L
    @JvmField @Volatile var syncedAtNanos: Long = 0L
}
