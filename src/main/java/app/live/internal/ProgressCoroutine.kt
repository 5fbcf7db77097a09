package app.live.internal

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A nonzero velocity animates, and any nonzero velocity ends here without a snap. At zero
 * velocity it snaps to target under the mutex, unless there is no ticker or it is already there.
 */
suspend fun SwipeState.settle(velocity: Float, target: SwipeValue) {
    if (velocity != 0f) {
        animateWithVelocity(velocity, currentValue.value)
    }
    if (velocity != 0f) {
        return
    }
    val ticker = ticker ?: return
    if (targetValue.value == target && currentValue.value == target) {
        return
    }
    runExclusive(mutex) { applySnap(target, ticker) }
}

suspend fun AnimatedValueHolder.animateValue(target: Float, spec: AnimationSpec<Float>) {
    animatable.animateTo(target, spec)
}

// Drives the ticker once per frame for as long as the scope is active
suspend fun CoroutineScope.runFrameLoop(ticker: FrameTicker) {
    // The duration scale is read once, so changes during the loop are not picked up.
    val durationScale = durationScaleOf(this.coroutineContext)
    while (isActive) {
        withFrameNanos { frameTimeNanos -> ticker.onFrame(frameTimeNanos, durationScale) }
    }
}
