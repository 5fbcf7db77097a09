/*
 * Waits after a playback attempt and logs a slow-start message through the logger held in
 * onMessageState. Each invocation exits at once if the requested and active position tokens
 * differ, if playback has already started, or if the player is idle. Otherwise it records the
 * current item and token, waits a first period, and exits quietly if the start flag, item or
 * either token has changed since. If the player is still not ready and has nothing buffered, it
 * logs the first message and stops. Otherwise it waits out the rest of a longer total and logs the
 * second message if nothing has changed.
 */
package app.live.internal

import androidx.media3.common.Player
import kotlinx.coroutines.delay

internal class BufferWatchdog(
    val player: Player,
    val items: List<*>,
    val event: EventItem,
    val useLongTimeouts: Boolean,
    val requestedToken: PositionSource,
    val activeToken: PositionSource,
    val playbackStartedState: PreferenceLazy,
    val currentItemState: PreferenceLazy,
    val slowWarningSuppressedState: PreferenceLazy,
    val onMessageState: PreferenceLazy,
) {
    suspend operator fun invoke() {
        if (requestedToken.intValue != activeToken.intValue) return

        val isPlayingAlready = playbackStartedState.value as Boolean

        if (isPlayingAlready || player.playbackState == androidx.media3.common.Player.STATE_IDLE) return

        val playlistItem = currentItemState.value as MediaSource
        val initialPosition = activeToken.intValue
        val totalItems = items.size
        val id = event.phase

        // First wait: 9000 ms normally, or 20000 ms when long timeouts are requested.
        val waitTime = if (useLongTimeouts) 20000L else 9000L
        delay(waitTime)

        val isStillPlaying = playbackStartedState.value as Boolean
        // Any change to the start flag, the current item or either token means the recorded
        // snapshot no longer describes the current attempt, so no message is logged.
        if (isStillPlaying || currentItemState.value != playlistItem || activeToken.intValue != initialPosition || requestedToken.intValue != initialPosition) return

        val isActuallyPlaying = playbackStartedState.value as Boolean
        val playWhenReadyAndState = player.playbackState
        val playerVolume = player.isLoading
        val bufferedItems = player.currentTimeline
        val totalBuffered = bufferedItems.windowCount

        val cues = player.currentTracks.groups
        val isCuesEmpty = cues.isEmpty()
        val currentPosition = slowWarningSuppressedState.value as Boolean
        val bufferedPos = player.bufferedPosition
        val currentPos = player.currentPosition
        val duration = player.duration

        // Buffering here means: not started, not in STATE_READY, the warning not suppressed, no
        // buffered position, and a position not past the duration.
        val isBuffering = !isActuallyPlaying &&
                          playWhenReadyAndState != androidx.media3.common.Player.STATE_READY &&
                          !currentPosition && bufferedPos <= 0L && currentPos <= duration

        if (isBuffering) {
            (onMessageState.value as Logger3).log("Video is taking longer than expected", true, false)
            return
        }

        val extraItems = items.size
        val extra = event.phase
        // The second wait tops the first up to a total: 25000 − 9000 = 16000 ms normally, or 45000
        // − 20000 = 25000 ms with long timeouts, floored at zero.
        val totalWaitTime = if (useLongTimeouts) 45000L else 25000L
        val initialWaitTime = if (useLongTimeouts) 20000L else 9000L
        val remainingWaitTime = totalWaitTime - initialWaitTime
        val finalWaitTime = if (remainingWaitTime < 0L) 0L else remainingWaitTime

        delay(finalWaitTime)

        val isStillPlayingFallback = playbackStartedState.value as Boolean
        // The same staleness check as after the first wait, so the second message is only logged
        // for the unchanged attempt.
        if (isStillPlayingFallback || currentItemState.value != playlistItem || activeToken.intValue != initialPosition || requestedToken.intValue != initialPosition) return

        (onMessageState.value as Logger3).log("Video is still buffering", true, false)
    }
}
