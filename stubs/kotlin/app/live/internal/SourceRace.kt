// Stand-in for kotlinx.coroutines.flow combine internals (combineInternal's per-flow collector and result channel; renamed kotlinx.coroutines pieces).
package app.live.internal

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** One of the flows being raced (combined); it is a real Flow. */
interface ChannelLoader : Flow<Any?>

/** The channel every racing flow sends its indexed values to. */
class RaceResult(val channel: Channel<IndexedValue<Any?>>)

/** Sends each value of flow [index] to the race's channel, then lets the others run. */
class SourceRaceBlock(private val result: RaceResult, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.channel.send(IndexedValue(index, value))
        yield()
    }
}

/** Closes the race's channel once the last flow has finished. */
internal fun completeRace(result: RaceResult) {
    result.channel.close()
}
