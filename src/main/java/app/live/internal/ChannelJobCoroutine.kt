/*
 * Runs a body as the current exclusive job: registers a handle for the calling job, holds the
 * mutation queue lock while the body runs, then clears the handle only if it is still current, and
 * unlocks.
 */
package app.live.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal suspend fun <T> ChannelLauncher.launchExclusive(
    priority: MutationPriority,
    block: ChannelBlock,
    body: suspend ChannelBlock.() -> T,
): T = coroutineScope {
    // coroutineScope always supplies a Job, so the non-null assertion holds.
    val handle = ChannelHandle(priority, coroutineContext[Job]!!)
    replaceCurrent(handle)
    mutationQueue.lock()
    try {
        try {
            block.body()
        } finally {
            current.compareAndSet(handle, null)
        }
    } finally {
        mutationQueue.unlock(null)
    }
}
