// Stand-in for the scrolling pieces of androidx.compose.foundation.gestures (ScrollableState, ScrollScope, FlingBehavior, OverscrollEffect, the ScrollingLogic lambdas; renamed Compose foundation pieces).
package app.live.internal

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A scrollable state: whether it can move, and the exclusive scroll session that moves it. */
interface ScrollableTarget {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: MutationPriority, block: suspend ScrollStep.() -> Unit)
}

/** The scope a scroll session hands out: scrollBy returns the part of pixels consumed. */
fun interface ScrollStep {
    fun scrollBy(pixels: Float): Float
}

/** Used before any scroll session started: consumes nothing. */
val noOpScrollStep: ScrollStep = ScrollStep { 0f }

/** A fling behavior: runs the fling from initialVelocity and returns the velocity left over. */
interface FlingDecay {
    suspend fun performFling(scope: ScrollStep, initialVelocity: Float): Float
}

/** An overscroll effect wrapping a fling (velocity packed x high, y low). */
interface OverscrollHandler {
    fun applyToFling(velocity: Long, fling: SettleBlock, continuation: SuspendLambdaBase): Any?
}

/** The pointer velocity tracker a scrollable keeps; the stand-in records nothing. */
open class FlingVelocityTracker

/** A velocity (x high 32 bits, y low 32 bits, each raw float bits) and its helpers. */
class ResultBox(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun xComponent(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

        @JvmStatic
        fun yComponent(velocity: Long): Float = Float.fromBits(velocity.toInt())

        @JvmStatic
        fun of(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** copy(x, y): bit 1 of keep keeps the old x, bit 2 the old y. */
        @JvmStatic
        fun copy(velocity: Long, x: Float, y: Float, keep: Int): Long =
            of(if (keep and 1 != 0) xComponent(velocity) else x, if (keep and 2 != 0) yComponent(velocity) else y)

        @JvmStatic
        fun replaceComponents(velocity: Long, x: Float, y: Float, keep: Int): Long = copy(velocity, x, y, keep)
    }
}

/** The motion scale a fling runs under (DefaultScrollMotionDurationScale). */
object FlingContext {
    @JvmField
    val instance: CoroutineContext = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}

/** The nested scroll dispatcher of a scrollable: the connection to its parents, if any. */
open class ScrollDispatcher {
    @JvmField
    var connection: NestedConnection? = null
}

/** One node's nested scroll connection; offsets are packed like ResultBox. */
interface NestedConnection {
    fun parentConnection(): NestedConnection?

    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long
}

/** The nested scroll scope of a controller: a dispatched delta scrolls its current session. */
fun AnimationEvent(controller: NestedFlingController): AnimationEvent = object : AnimationEvent() {
    init { this.controller = controller }

    override fun dispatch(source: Int, velocity: Long) {
        super.dispatch(source, velocity)
        controller.dispatchScroll(controller.currentStep, velocity, source)
    }
}

/** The scroll session body: makes the session current, then runs block in the nested scroll scope. */
fun RunOnDispatcherBlock(
    controller: NestedFlingController,
    block: suspend AnimationEvent.() -> Unit,
    completion: Any?,
    kind: Int,
): suspend ScrollStep.() -> Unit = {
    controller.currentStep = this
    block(controller.scrollConsumer)
}

/** The fling session: animates velocity (kept in box) through the controller's fling behavior. */
fun FlingBlock(
    controller: NestedFlingController,
    box: AnimatedValue,
    velocity: Long,
    completion: Any?,
): suspend AnimationEvent.() -> Unit = {
    AnimationCoroutine(controller, box, velocity).run(this)
}

/** The fling itself: hands velocity to the fling behavior (none: nothing is consumed). */
fun FlingBlock(velocity: Float, decay: FlingDecay?, scope: ScrollStep): suspend CoroutineScope.() -> Float = {
    decay?.performFling(scope, velocity) ?: velocity
}

/** The scroll scope a fling sees: scrolls the controller along its axis, in its direction. */
class ScrollAction(
    @JvmField val kind: Int,
    @JvmField val controller: NestedFlingController,
    @JvmField val event: AnimationEvent,
) : ScrollStep {
    override fun scrollBy(pixels: Float): Float {
        val offset = controller.reverseVector(controller.toVector(pixels))
        val consumed = controller.dispatchScroll(controller.currentStep, offset, 2)
        return controller.toScalar(controller.reverseVector(consumed))
    }
}

/** Overscroll's scroll callback: a delta scrolls the current session from the last source. */
class ScrollLambda(
    @JvmField val kind: Int,
    @JvmField val controller: NestedFlingController,
) : (Long) -> Long {
    override fun invoke(delta: Long): Long =
        controller.dispatchScroll(controller.currentStep, delta, controller.lastSource)
}

/**
 * The fling that follows a drag, as the overscroll effect receives it; velocity is set before
 * it runs. The stand-in settles without an animation and hands the velocity back unconsumed.
 */
class SettleBlock(
    @JvmField val controller: NestedFlingController,
    @JvmField val completion: SuspendLambdaBase?,
) {
    @JvmField
    var velocity: Long = 0L

    fun invokeSuspend(result: Any?): Any? = ResultBox(velocity)
}

/** The owner view of an attached node; the stand-in attaches no node, so there is none. */
fun requireOwner(node: SessionState): Any =
    throw IllegalStateException("This node is not attached to an owner")
