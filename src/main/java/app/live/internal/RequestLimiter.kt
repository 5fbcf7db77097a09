package app.live.internal

import java.util.concurrent.atomic.AtomicInteger

class RequestLimiter(name: String) {
    val mutex = MutexImpl()
    val limit = IntegerField(12, false)
    val events = ChannelStream(EventChannel(2, null, 6))

    val count: Int? get() = (limit.value as AtomicInteger).get()

    suspend fun runLocked(block: suspend () -> Any?): Any? {
        mutex.lock(); try { return block() } finally { mutex.unlock(null) }
    }

    // The block runs either way and is told whether the lock was free
    suspend fun runWithTryLock(block: suspend (Boolean) -> Any?): Any? {
        val f = mutex.tryLock()
        // Unlock only if tryLock succeeded, so a lock held by another caller is never released
        // here.
        try { return block(f) } finally { if (f) mutex.unlock(null) }
    }
}
