package app.live.internal

/** The playlist loader's name for a parsed playlist. */
typealias ParsedIptvPlaylist = ParsedPlaylist
