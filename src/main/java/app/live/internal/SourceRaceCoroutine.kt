/*
 * Races several channel loaders against each other, and loads the program guide for a channel only
 * when the selected destination allows it.
 */
package app.live.internal

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun Array<ChannelLoader>.raceSource(
    index: Int,
    active: AtomicInteger,
    result: RaceResult,
) {
    try {
        this[index].collect(SourceRaceBlock(
            result,
            index,
        ))
    } finally {
        // This runs even on failure or cancellation, so the race completes once the last collector
        // finishes and the count reaches zero.
        if (active.decrementAndGet() == 0) {
            completeRace(result)
        }
    }
}

internal suspend fun PlaybackSnapshot.hydrateEpg(
    channelId: LiveChannel?,
    doubleClickContext: EpgLoader,
    requestToken: Int,
) {
    channelId ?: return
    val destination = selectedDestination
    if (destination != Destination.CHANNEL && destination != Destination.SPORTS)
        return
    doubleClickContext.loadGuide(requestToken)
}
