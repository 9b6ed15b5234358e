package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values sent into channel, in order, until it is closed. */
class ChannelSource(private val channel: Channel<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (value in channel) {
            collector.emit(value)
        }
    }
}
