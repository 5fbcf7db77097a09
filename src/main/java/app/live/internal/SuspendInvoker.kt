/*
 * Runs block once, passing receiver and this continuation. Label 0 starts it, label 1 returns the
 * resumed result, and any later resume throws.
 */
package app.live.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SuspendInvoker(
    completion: Continuation<Any?>, context: CoroutineContext,
    val block: Function2<Continuation<Any?>, Continuation<Any?>, Any?>, val receiver: Continuation<Any?>
) : Continuation2(completion, context) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> { label = 1; ResultKt.throwOnFailure(result); block.invoke(receiver, this) }
        1 -> { label = 2; ResultKt.throwOnFailure(result); result }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
