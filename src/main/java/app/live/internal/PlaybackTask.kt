/*
 * Wraps a single suspending call to client.execute as a two-argument coroutine lambda whose
 * behaviour is chosen by variant. invoke casts its arguments to a scope and a completion, makes a
 * fresh copy through create, and runs invokeSuspend on that copy. label records whether execute
 * has already been started. The two variants differ only in the last number passed to Request: 0
 * for variant 0 and 2 for any other value.
 */
package app.live.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaybackTask(
    val client: ClientBinding,
    val url: SourceConfig,
    val method: String,
    val vw: String,
    c: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Each call returns a new task, so label starts at 0 for every invocation; the any argument is
     * ignored.
     */
    override fun create(c: Continuation<Any?>?, any: Any?): Continuation<Any?> = when (variant) {
        0 -> PlaybackTask(client, url, method, vw, c, 0)
        else -> PlaybackTask(client, url, method, vw, c, 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(completion, scope) as PlaybackTask).invokeSuspend(Unit)
            else -> (create(completion, scope) as PlaybackTask).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0 -> {
            var outcome = result
            // A label of 1 means this is a resume after execute suspended, so the delivered result
            // is checked for failure and returned as is.
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                ResultKt.throwOnFailure(outcome)
            } else {
                ResultKt.throwOnFailure(outcome)
                val request = Request(client, url, method, vw, null, 0)
                // label is set before the call so that a later resume takes the other branch
                // instead of calling execute again.
                label = 1
                outcome = client.execute(request, this)
            }
            outcome
        }
        else -> {
            var outcome = result
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                ResultKt.throwOnFailure(outcome)
            } else {
                ResultKt.throwOnFailure(outcome)
                val request = Request(client, url, method, vw, null, 2)
                label = 1
                outcome = client.execute(request, this)
            }
            outcome
        }
    }
}
