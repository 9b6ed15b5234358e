package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The given flows, each emitted as one value (kind 4), for a merge that collects them side by side. */
class MergedFlows(private val flows: Array<DataFlow?>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (flow in flows) {
            if (flow != null) collector.emit(flow)
        }
    }
}
