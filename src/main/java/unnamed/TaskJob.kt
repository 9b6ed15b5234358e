package unnamed

/** A coroutine job under the name the suspend blocks (ResumeContinuation2) give it. */
typealias TaskJob = kotlinx.coroutines.Job
