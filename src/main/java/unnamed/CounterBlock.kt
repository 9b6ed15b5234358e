package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.flowOf

/** Counts each item a scan takes from channel (the count a drain block waits on) and hands it on as a flow of its own. */
class CounterBlock(
    private val counter: AtomicInteger,
    private val channel: Channel<*>,
    completion: TaskContinuation?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        counter.incrementAndGet()
        return flowOf(value)
    }
}
