package unnamed

/** A result that is computed elsewhere; ResumableTask kind 12 waits for it. */
interface PendingResult {
    suspend fun awaitValue(): Any?
}
