/*
 * Suspending helpers that animate either animatable of a paired state, or scroll a semantics node.
 * Each animate helper does nothing when its animatable is null, and uses the instant spec when
 * useDefaultSpec is set.
 */
package app.live.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

suspend fun animateEndValue(state: PairedAnimationState, target: Float) {
    state.endAnimatable?.animateTo(
        target,
        if (state.useDefaultSpec) AnimationSpecs.instant else state.animationSpec,
    )
}

suspend fun animateStartValue(state: PairedAnimationState, target: Float) {
    state.startAnimatable?.animateTo(
        target,
        if (state.useDefaultSpec) AnimationSpecs.instant else state.animationSpec,
    )
}

// Scrolls the captured node vertically and returns the distance actually consumed
suspend fun scrollCaptureBy(target: ScrollCaptureTarget, delta: Float): Float {
    val config = target.node.config
    // Throws if the node has no scroll-by-offset action.
    val scrollByOffset = requireNotNull(config.getOrNull(SemanticsActions.ScrollByOffset))
    // Reverse scrolling flips the sign both ways: a delta of 10 sends -10, and a consumed -10
    // returns as 10.
    val sign = if (target.node.config[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling) -1f else 1f
    val consumed = scrollByOffset(Offset(0f, delta * sign))
    return consumed.y * sign
}
