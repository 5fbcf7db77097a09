/*
 * Runs one fetch: mode 0 wraps the input in RequestWrapper, and other modes pass it unchanged.
 */
package app.live.internal

class PrefetchCoroutine(
    private val source: DataSource,
    private val input: SourceInput,
    private val mode: Int,
) {

    suspend fun run() {
        when (mode) {
            0 -> source.fetch(RequestWrapper(input))
            else -> source.fetch(input)
        }
    }
}
