package app.live.internal

/** The view model's name for an event of the catalog. */
typealias LiveEvent = EventItem
