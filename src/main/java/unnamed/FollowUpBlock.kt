package unnamed

import kotlin.coroutines.Continuation

/**
 * The step that follows a start-up call (ResumeContinuation2 kind 17 launches it on the main thread once that call
 * has returned or failed): it runs the task it was given there. [kind] is the one the first commit gives it.
 */
class FollowUpBlock(private val task: Runnable, completion: Continuation<*>?, kind: Byte) : TwoArgFunction {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        task.run()
        return Unit
    }
}
