/*
 * Applies a suspending transform to shared data under a mutex, and only while the shared init flag
 * is still false. A changed result is written through the initializer before it is stored and
 * returned.
 */
package app.live.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class DataInitializer<T>(
    private val mutex: Mutex,
    private val initState: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<T>,
    private val initializer: Initializer<T>,
    ) {
    suspend fun updateData(transform: suspend (T) -> T): T {
        mutex.lock()
        try {
            check(!initState.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val oldData = dataRef.element
            val newData = transform(oldData)
            // Compares with equals, so a result equal to the stored value skips the write and
            // returns that value.
            if (newData != dataRef.element) {
                initializer.writeData(newData, false)
                dataRef.element = newData
            }
            return dataRef.element
        } finally {
            mutex.unlock()
        }
    }
}
