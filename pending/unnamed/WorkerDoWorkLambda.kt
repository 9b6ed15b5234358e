/*
 * Runs a two-argument suspend lambda bound to a CoroutineWorker, with kind picking the body. Each
 * invoke builds a fresh instance through create and drives it with invokeSuspend(Unit), and the
 * started flag separates the first pass from the resume pass. Kind 0 reports "Not implemented"
 * through Logger4.throwIllegalState, while kind 1 calls worker.a with itself as the continuation.
 */
package unnamed

import kotlin.jvm.functions.Function2 as SuspendFunction2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation as Continuation2
import kotlin.Unit
import androidx.work.CoroutineWorker

class WorkerDoWorkLambda(val worker: CoroutineWorker, completion: Continuation2<*>?, val kind: Byte) : LambdaWithArity(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * False until the first pass runs; once true, invokeSuspend treats its argument as the resumed
     * result and returns it after checking for failure.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<Unit> {
        return when (kind.toInt()) {
            0 -> WorkerDoWorkLambda(worker, completion, 0)
            else -> WorkerDoWorkLambda(worker, completion, 1)
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 0 drops the body's result and returns Unit, while any kind other than 0 is handled
        // as kind 1.
        return when (kind.toInt()) {
            0 -> {
                (create(p1, p2 as Continuation2<*>?) as WorkerDoWorkLambda).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p1, p2 as Continuation2<*>?) as WorkerDoWorkLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() == 0) {
            if (started) {
                ListUtils2.throwIfFailed(result)
                return result
            }
            ListUtils2.throwIfFailed(result)
            started = true
            Logger4.throwIllegalState("Not implemented")
            return null
        } else {
            if (started) {
                ListUtils2.throwIfFailed(result)
                return result
            }
            ListUtils2.throwIfFailed(result)
            started = true
            val ff = worker.a(this)
            return if (ff == CoroutineSingletons.COROUTINE_SUSPENDED) ff else ff
        }
    }
}
