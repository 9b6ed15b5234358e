package unnamed

/** A coroutine's job, as read from its context with JobKey.KEY. */
typealias JobRef = kotlinx.coroutines.Job
