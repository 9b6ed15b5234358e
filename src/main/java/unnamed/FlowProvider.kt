package unnamed

import kotlinx.coroutines.flow.Flow

/** Gives the flow of values for an input (ResumeContinuation2 kind 0; FlowBody emits it). */
fun interface FlowProvider {
    fun flowFor(input: FlowInput): Flow<*>
}
