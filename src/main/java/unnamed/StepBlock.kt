package unnamed

import kotlinx.coroutines.flow.flowOf

/** One step of a storage scan (kind 0 after the start, 7 before the results are processed): hands each item on as a flow of its own. */
class StepBlock(@JvmField val owner: Any?, completion: TaskContinuation?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = flowOf(value)
}
