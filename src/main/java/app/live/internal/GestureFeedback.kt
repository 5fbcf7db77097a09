package app.live.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Which level a vertical drag on the player changes: left half brightness, right half volume. */
enum class GestureKind { Brightness, Volume }

/** What a tap gesture on the player did. */
enum class GestureAction { SeekBack, SeekForward }

/** The label shown over the player for a gesture, e.g. "-10" after a seek back. */
data class GestureFeedback(val action: GestureAction, val label: String)

/** How long a gesture label stays on screen. */
const val GESTURE_FEEDBACK_MS = 700L

/** The label on screen now, or null; the player overlay reads it. */
@Suppress("UNCHECKED_CAST")
val currentGestureFeedback: MutableState<GestureFeedback?> =
    MutableStateFactory.mutableStateOf(null) as MutableState<GestureFeedback?>

private var feedbackJob: Job? = null

/**
 * Shows feedback until GESTURE_FEEDBACK_MS pass without another gesture and marks the player as
 * just used. With holdFocus the controls keep focus for as long as the label shows.
 */
fun showGestureFeedback(
    scope: CoroutineScope,
    lastActivityAt: MutableState<Long>,
    focusHoldUntilMs: MutableState<Long>,
    feedback: GestureFeedback,
    holdFocus: Boolean,
) {
    val now = System.currentTimeMillis()
    lastActivityAt.value = now
    if (holdFocus) {
        focusHoldUntilMs.value = now + GESTURE_FEEDBACK_MS
    }
    currentGestureFeedback.value = feedback
    feedbackJob?.cancel()
    feedbackJob = scope.launch {
        delay(GESTURE_FEEDBACK_MS)
        currentGestureFeedback.value = null
    }
}
