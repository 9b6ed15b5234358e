package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/** Flow helpers that stop a collection from inside it, and value equality. */
object CoroutineSingletons2 {
    /**
     * Emits value downstream, then ends the collection that owner stands for: the operator that
     * started it catches the FlowStopException with its own owner and returns normally.
     */
    @JvmStatic
    suspend fun emitAndStop(collector: FlowCollector<Any?>, value: Any?, owner: Any) {
        collector.emit(value)
        throw FlowStopException(owner)
    }

    /** Whether two values are equal (both null counts as equal). */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second
}

/** Thrown to stop a flow's collection early; owner tells which operator asked for it. */
class FlowStopException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
