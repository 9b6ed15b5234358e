package unnamed

/** Takes a scan source's result, with the time (ms) the scan began; the result passes unchanged. */
class TimedResultBlock(private val startedAt: Long, private val holder: StorageCleanupViewHolder, completion: TaskContinuation?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value
}
