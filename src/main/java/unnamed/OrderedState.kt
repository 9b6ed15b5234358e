package unnamed

/** A state with a place in an order; a state is reached once one at or below its order comes (ResumeContinuation2 kind 2). */
interface OrderedState {
    val order: Int
}
