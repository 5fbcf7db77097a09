/*
 * Drives scrolling and flinging of a scrollable target along one orientation while sharing scroll
 * deltas with a parent nested-scroll connection. Offsets are packed into a Long, with the x float
 * bits in the upper 32 bits and y in the lower 32. toScalar, toVector and pickAxisComponent
 * convert between that packed form and the single axis this controller scrolls. dispatchScroll
 * offers each delta to the parent first, lets the consumer scroll the rest, then offers the
 * leftover back to the parent. The reverse flag flips signs on the way in and again on the way
 * out.
 */
package app.live.internal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.atan2

class NestedFlingController(
    var scrollState: ScrollableTarget,
    var flingBehavior: OverscrollHandler?,
    var decayAnimation: FlingDecay?,
    @JvmField var orientation: Orientation,
    var reverse: Boolean,
    var nestedScrollSource: ScrollDispatcher,
    val parentView: NodeChain,
    val velocityTracker: FlingVelocityTracker,
) {
    /**
     * True only while performFling runs; it is cleared in a finally block, even when the fling is
     * cancelled.
     */
    var flinging = false

    var lastSource = 1

    var currentStep: ScrollStep = noOpScrollStep

    val scrollConsumer =
        AnimationEvent(this)

    val scrollCallback =
        ScrollLambda(2, this)

    suspend fun performFling(velocity: Long): ResultBox {

        val animationBox = AnimatedValue()
        // The box carries the velocity into FlingBlock, and the box's value after the fling is
        // what gets returned.
        animationBox.value = velocity

        flinging = true

        try {

            runOnDispatcher(
                MutationPriority.Default,
                FlingBlock(this, animationBox, velocity, null),
            )

        } finally {

            flinging = false
        }

        return ResultBox(animationBox.value)
    }

    fun settleFling(
        velocity: Long,
        consumeHorizontal: Boolean,
        continuation: SuspendLambdaBase,
    ): Any? {
        val unit = Unit
        // When horizontal consumption is requested and a decay animation is present, settling is
        // skipped.
        if (consumeHorizontal && decayAnimation != null) {
            return unit
        }

        val remainingVelocity =
            ResultBox.copy(
                velocity,
                0f,
                0f,
                if (orientation == Orientation.Horizontal) 1 else 2,
            )

        val conditionRepealed = SettleBlock(this, null)

        val currentFlingBehavior = flingBehavior
        // The fling behaviour is used only when the target can still scroll in at least one
        // direction; otherwise the settle block runs directly on the given continuation.
        if (
            currentFlingBehavior != null &&
            (scrollState.canScrollForward() || scrollState.canScrollBackward())
        ) {
            val result = currentFlingBehavior.applyToFling(remainingVelocity, conditionRepealed, continuation)
            // COROUTINE_SUSPENDED is passed back unchanged, so the caller suspends and is resumed
            // later through the continuation.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        } else {
            val direct = SettleBlock(this, continuation)
            direct.velocity = remainingVelocity
            val result = direct.invokeSuspend(unit)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        return unit
    }

    fun dispatchScroll(
        consumer: ScrollStep,
        offset: Long,
        source: Int,
    ): Long {

        // The parent connection gets the first chance to consume the delta; with no connection,
        // its share counts as zero.
        val nestedLoadBalancing =
            nestedScrollSource.connection
                ?.parentConnection()

        val nestedLoadBthat =
            nestedLoadBalancing
                ?.onPreScroll(
                    source,
                    offset,
                )
                ?: 0L

        val afterPreScroll =
            PackedOffset.minus(
                offset,
                nestedLoadBthat,
            )

        // The remainder is projected onto this controller's axis, reversed if needed, and reduced
        // to a float for the consumer. The consumed amount is then packed back and reversed again,
        // so the result is in the caller's direction.
        val velocityVector =
            reverseVector(
                toVector(
                    consumer.scrollBy(
                        toScalar(
                            reverseVector(
                                if (orientation == Orientation.Horizontal) {
                                    PackedOffset.copy(0f, 1, afterPreScroll)
                                } else {
                                    PackedOffset.copy(0f, 2, afterPreScroll)
                                }
                            )
                        )
                    )
                )
            )

        if (parentView.isAttached) {

            // Calls dispatchOnScrollChanged on the view tree observer by reflection so that view
            // scroll listeners hear about this scroll. The Method is looked up once and cached in
            // HostView.
            val viewTreeObserver = (requireOwner(parentView) as HostView).viewTreeObserver

            try {

                if (HostView.scrollChangedMethod == null) {
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod(
                        "dispatchOnScrollChanged"
                    )
                    declaredMethod.isAccessible = true
                    HostView.scrollChangedMethod = declaredMethod
                }

                val method = HostView.scrollChangedMethod
                if (method != null) {
                    method.invoke(
                        viewTreeObserver
                    )
                }

            } catch (e: Exception) {
                // scroll listeners are skipped when the method cannot be reached
            }
        }

        // Whatever neither the parent's pre-scroll nor the consumer used is offered to the
        // parent's post-scroll.
        val remaining =
            PackedOffset.minus(
                afterPreScroll,
                velocityVector,
            )

        val afterScroll =
            nestedScrollSource.connection
                ?.parentConnection()
                ?.onPostScroll(
                    source,
                    velocityVector,
                    remaining,
                )
                ?: 0L

        // The total consumed is the pre-scroll share plus this controller's own scroll plus the
        // post-scroll share.
        return PackedOffset.plus(
            PackedOffset.plus(
                nestedLoadBthat,
                velocityVector,
            ),
            afterScroll,
        )
    }

    fun reverseIfNeeded(coarsePointerAccuracy: Float) =
        if (reverse) {
            coarsePointerAccuracy * -1
        } else {
            coarsePointerAccuracy
        }


    fun reverseVector(value: Long) =
        if (reverse)
            PackedOffset.times(
                -1f,
                value,
            )
        else
            value

    suspend fun runOnDispatcher(
        priority: MutationPriority,
        block: suspend AnimationEvent.() -> Unit,
    ) {

        scrollState.scroll(
            priority,
            RunOnDispatcherBlock(
                this,
                block,
                null,
                25,
            )
        )
    }

    fun toScalar(
        value: Long,
    ): Float {

        // For horizontal orientation the float is read from the upper 32 bits; for vertical, from
        // the lower 32.
        return Float.fromBits(
            (
                    if (orientation == Orientation.Horizontal) {
                        value shr 32
                    } else {
                        value and 0xffffffffL
                    }
                    ).toInt()
        )
    }

    fun toVector(
        value: Float
    ): Long {

        // Both 0f and -0f compare equal to 0f, so either one yields 0L.
        if (value == 0f) {
            return 0L
        }

        val low: Long
        val high: Long
        if (orientation == Orientation.Horizontal) {
            val x = value.toRawBits().toLong()
            low = 0f.toRawBits().toLong()
            high = x shl 32
        } else {
            val x = 0f.toRawBits().toLong()
            low = value.toRawBits().toLong()
            high = x shl 32
        }
        // Masking the low half stops the sign extension of a negative float's bits from
        // overwriting the high half. For horizontal 1f, the result is 0x3F800000 placed in the top
        // 32 bits.
        return high or (0xffffffffL and low)
    }

    fun pickAxisComponent(indexOfSelected: Long): Float {

        val second = (0xffffffffL and indexOfSelected).toInt()

        val first =
            abs(
                Float.fromBits(
                    second
                )
            )

        val high = (indexOfSelected shr 32).toInt()

        // An angle of at least pi/4 means |y| >= |x|, with ties counting as vertical. For x=3,
        // y=4, atan2(4, 3) is about 0.93, so y is returned, but only under vertical orientation.
        if (
            atan2(
                first,
                abs(Float.fromBits(high))
            ) >= 0.7853981633974483
        ) {

            if (orientation == Orientation.Vertical) {
                return Float.fromBits(second)
            }
            return 0f
        }

        // Mostly horizontal movement yields x under horizontal orientation and 0 otherwise; a zero
        // vector also lands here.
        if (orientation == Orientation.Horizontal) {
            return Float.fromBits(high)
        }
        return 0f
    }
}
