package app.live.internal

/** The view model's name for an event's phase. */
typealias EventPhase = BufferConfig
