/*
 * Wraps an ErrorAwareResult and pulls the source's context into a local Accumulator before each
 * query, while counting how many entries have since left that accumulator. Members not overridden
 * here are delegated straight to the source.
 */
package unnamed

class DelayedCounter(val source: ErrorAwareResult) : ErrorAwareResult by source {
    var windowCount = 0L
    var totalCount = 0L

    val accumulator = Accumulator()

    fun updateTotal() {
        // rollWindow must run before the transfer, because it compares totalCount with the
        // accumulator size before new entries arrive. Example: totalCount 10 and size 7 adds 3 to
        // windowCount and resets totalCount to 7.
        rollWindow()
        val newTotal = accumulator.transferFrom(source.getContext())
        totalCount += newTotal
    }

    /**
     * Answers from the accumulator when it already holds at least i entries. Otherwise it asks the
     * source, and on true it pulls in the entries that just became available.
     */
    override suspend fun valueAt(i: Int): Boolean {
        updateTotal()
        if (accumulator.size >= i) {
            return true
        }
        if (source.valueAt(i)) {
            updateTotal()
            return true
        }
        return false
    }

    // Adds what was taken out of the accumulator since the last call to windowCount
    fun rollWindow() {
        windowCount += totalCount - accumulator.size
        totalCount = accumulator.size
    }

    override fun getContext(): Accumulator {
        updateTotal()
        return accumulator
    }

    override val isDone: Boolean
        get() = accumulator.exhausted() && source.isDone
}
