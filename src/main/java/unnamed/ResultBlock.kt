package unnamed

/** Takes a scan source's result for the holder's category slot (kind: the slot); the result passes unchanged. */
class ResultBlock(private val holder: StorageCleanupViewHolder, completion: TaskContinuation?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value
}
