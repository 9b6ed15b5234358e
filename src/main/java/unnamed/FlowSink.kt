package unnamed

/**
 * Takes the values a running scan emits, seen from a written-out state machine: emit returns
 * COROUTINE_SUSPENDED when the taker has to wait, and resumes continuation later.
 */
interface FlowSink {
    fun emit(value: Any?, continuation: TaskContinuation?): Any?
}
