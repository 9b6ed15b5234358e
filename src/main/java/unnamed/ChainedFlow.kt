package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A flow built on another. Kind 2: each upstream value goes through transform (a suspend block taking the value)
 * and its result is emitted. Kind 0 (made with a start block first): the block runs with the collector, then the
 * upstream's values follow.
 */
class ChainedFlow(
    private val upstream: Flow<Any?>,
    transform: Function2<*, *, *>,
    private val kind: Byte
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block = transform as Function2<Any?, Any?, Any?>

    constructor(start: Function2<*, *, *>, upstream: Flow<Any?>) : this(upstream, start, 0.toByte())

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() == 2) {
            upstream.collect { value -> collector.emit(run(value)) }
        } else {
            run(collector)
            collector.emitAll(upstream)
        }
    }

    private suspend fun run(argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(argument, continuation) }
}
