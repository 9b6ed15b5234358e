package unnamed

// Built by its Java caller as (callback, completion, mode); the completion it hands in is null.
class CatchingSuspendLambda(
    private val callback: suspend (Any?, Throwable) -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Byte
) {

    suspend operator fun invoke(task: PendingTask, argument: Any?) {
        try {
            task.run()
        } catch (error: Throwable) {
            // Mode 0 reports the owner's current key, other modes wrap the owner in a new key.
            val key: Any? = if (mode == 0.toByte()) {
                (task.target as TaskOwner).currentKey()
            } else {
                val owner = task.target as NodeOwner
                val emptyKey = NodeKeys.empty
                NodeKey(owner)
            }
            // A non-null return from the callback is thrown; null swallows the original error.
            val rethrown = callback(key, error) as Throwable?
            if (rethrown != null) {
                throw rethrown
            }
        }
    }
}
