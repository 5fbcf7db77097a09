package app.live.internal

/** A stream server as the player's server switch names it: one stream option of an event. */
typealias ServerInfo = MediaSource
