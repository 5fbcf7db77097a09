/*
 * Three function objects handle the player's layout and touch input, keeping their state in Ref
 * holders and State objects so that code holding the same references sees each change.
 * BoxPlacementCallback places the measured children. SeekTapCallback turns a tap into a seek
 * action plus on-screen feedback. GestureCallback runs when a vertical drag begins: it picks
 * brightness or volume from the touch position, writes the starting level into the shared FloatRef
 * and resets the drag total.
 */
package app.live.internal

import android.app.Activity
import android.media.AudioManager
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Places each child using the stored box width and height and the policy's alignment.
 */
class BoxPlacementCallback(
    val placeables: Array<Placeable?>,
    val positions: List<Measurable>,
    val densitySource: MeasureScope,
    val stateA: Ref.IntRef,
    val auxA: Ref.IntRef,
    val auxB: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Pairs placeables[i] with positions[i], so both must be in the same order, and placement
        // throws if any slot is still null.
        placeables.forEachIndexed { index, placeable ->
            placeable as Placeable
            scope.placeInBox(
                placeable,
                positions[index],
                densitySource.layoutDirection,
                stateA.element,
                auxA.element,
                auxB.alignment,
            )
        }
    }
}

class SeekTapCallback(
    val largeStream: PointerInputScope,
    val largeCombinedClickable: State<() -> Unit>,
    val playerState: CoroutineScope,
    val lastActivityAt: MutableState<Long>,
    val focusHoldUntilMs: MutableState<Long>,
    val showControls: State<() -> Unit>,
) : (Offset) -> Unit {
    /**
     * With a width of 1080 the split falls at 540, so a tap at x = 300 seeks back and a tap at x =
     * 800 seeks forward; both branches pass true to showGestureFeedback.
     */
    override fun invoke(offset: Offset) {
        // A tap on the left half seeks back, on the right half forward
        if (offset.x < largeStream.size.width / 2f) {
            largeCombinedClickable.value()
            showGestureFeedback(
                playerState,
                lastActivityAt,
                focusHoldUntilMs,
                GestureFeedback(GestureAction.SeekBack, "-10"),
                true,
            )
        } else {
            showControls.value()
            showGestureFeedback(
                playerState,
                lastActivityAt,
                focusHoldUntilMs,
                GestureFeedback(GestureAction.SeekForward, "+10"),
                true,
            )
        }
    }
}

class GestureCallback(
    val currentGestureKind: Ref.ObjectRef<GestureKind>,
    val largeStream: PointerInputScope,
    val playerState: Ref.FloatRef,
    val activity: Activity?,
    val audioManager: AudioManager?,
    val lastTotalDragX: Ref.FloatRef,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // The left half controls brightness, the right half volume
        val kind = if (offset.x < largeStream.size.width / 2f) {
            GestureKind.Brightness
        } else {
            GestureKind.Volume
        }
        currentGestureKind.element = kind
        val startLevel = when (kind) {
            GestureKind.Brightness -> if (activity != null) {
                // A window value in 0..1 is used directly but raised to at least 0.01, so 0
                // becomes 0.01.
                val screenBrightness = activity.window.attributes.screenBrightness
                if (screenBrightness in 0f..1f) {
                    screenBrightness.coerceIn(0.01f, 1f)
                } else {
                    // No brightness override on the window: start from the system setting
                    val systemBrightness = runCatching {
                        // If the setting cannot be read, 128 is used instead, which gives 128 /
                        // 255 ≈ 0.50.
                        Settings.System.getInt(activity!!.contentResolver, "screen_brightness")
                    }.getOrDefault(128)
                    (systemBrightness / 255f).coerceIn(0.01f, 1f)
                }
            } else {
                // With no activity there is no window to read, so brightness starts at the middle.
                0.5f
            }
            GestureKind.Volume -> if (audioManager != null) {
                // The maximum is raised to at least 1 so the division cannot be by zero; volume 7
                // of 15 gives about 0.47.
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
                (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume).coerceIn(0f, 1f)
            } else {
                0f
            }
        }
        // Later drag updates start from this level, and the drag total restarts at zero for each
        // new gesture.
        playerState.element = startLevel
        lastTotalDragX.element = 0f
    }
}
