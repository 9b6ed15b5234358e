package unnamed

/** The coroutine scope under the name the suspend blocks (ResumeContinuation2) give it. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
