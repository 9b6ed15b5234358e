package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the values it has for an input to a collector (ResumeContinuation2 kind 7; FlowBody kind 5 runs it). */
fun interface EmitterSource {
    suspend fun emitTo(collector: FlowCollector<Any?>, input: Any?)
}
