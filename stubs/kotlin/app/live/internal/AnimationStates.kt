// Stand-in for Compose animation and swipe state internals (SwipeableState, the frame ticker loop, paired animatables, ScrollCaptureCandidate; renamed Compose pieces).
package app.live.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.snap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/** A position a swipeable settles at. */
interface SwipeValue

/** Receives one call per frame while a frame loop runs. */
fun interface FrameTicker {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/**
 * The state of a swipeable: where it rests (currentValue) and where it is heading (targetValue).
 * Moves are serialized by mutex; ticker drives a running animation and is null when none runs.
 */
open class SwipeState(initial: SwipeValue) {
    val currentValue: MutableState<SwipeValue> = mutableStateOf(initial)
    val targetValue: MutableState<SwipeValue> = mutableStateOf(initial)
    var ticker: FrameTicker? = null
    val mutex = Mutex()

    /** Settles at target after a fling; the stand-in moves there without an animation. */
    suspend fun animateWithVelocity(velocity: Float, target: SwipeValue) {
        mutex.withLock { applySnap(target, ticker) }
    }

    /** Jumps to target at once. */
    fun applySnap(target: SwipeValue, ticker: FrameTicker?) {
        targetValue.value = target
        currentValue.value = target
    }
}

/** Runs block while holding mutex. */
suspend fun <T> runExclusive(mutex: Mutex, block: suspend () -> T): T = mutex.withLock { block() }

/** The animation duration scale of context (1 when none is set). */
fun durationScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

/** Holds one float animatable. */
class AnimatedValueHolder(initial: Float) {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initial)
}

/** Animation specs shared by the animated states. */
object AnimationSpecs {
    /** Jumps to the target at once. */
    @JvmField
    val instant: AnimationSpec<Float> = snap()
}

/** A start and an end value animated together (a range); either animatable may be absent. */
class PairedAnimationState(
    val startAnimatable: Animatable<Float, AnimationVector1D>?,
    val endAnimatable: Animatable<Float, AnimationVector1D>?,
    val animationSpec: AnimationSpec<Float>,
    val useDefaultSpec: Boolean,
)

/** A semantics node that can be scrolled for a scroll capture. */
class ScrollCaptureTarget(val node: SemanticsNode)
