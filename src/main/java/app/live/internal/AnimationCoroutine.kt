/*
 * Runs one fling on the owner's axis: the duration's matching component, passed through
 * reverseIfNeeded, goes to FlingBlock with the owner's decay animation, and the fling's result
 * replaces that component of the animated value.
 */
package app.live.internal

import kotlinx.coroutines.withContext

class AnimationCoroutine(private val owner: NestedFlingController, private val animatedValue: AnimatedValue, private val duration: Long) {

    suspend fun run(event: AnimationEvent) {
        val action = ScrollAction(1, owner, event)
        val target = animatedValue
        val startValue = target.value
        val result = withContext(FlingContext.instance, FlingBlock(owner.reverseIfNeeded(if (owner.orientation == Orientation.Horizontal) ResultBox.xComponent(duration) else ResultBox.yComponent(duration)), owner.decayAnimation, action))
        // The fling result goes through reverseIfNeeded as its input did, before it is written
        // into the start value.
        val consumed = owner.reverseIfNeeded(result)
        target.value = if (owner.orientation == Orientation.Horizontal) ResultBox.replaceComponents(startValue, consumed, 0.0f, 2) else ResultBox.replaceComponents(startValue, 0f, consumed, 1)
    }
}
