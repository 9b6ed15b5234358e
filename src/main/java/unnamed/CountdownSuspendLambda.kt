/*
 * Implements a three-argument suspend lambda. When skipEnabled is set, it runs a
 * SkipCountdownBlock in a child scope with the gesture continuation, packed position, tracker and
 * both handlers; otherwise it finishes at once. invoke copies the captured values into a new
 * instance bound to the completion and starts it, so each call runs separately.
 */
package unnamed


import kotlin.coroutines.Continuation
import kotlin.Unit
class CountdownSuspendLambda(
    @JvmField val skipEnabled: Boolean,
    @JvmField val skipTracker: ActionHolder,
    @JvmField val skipButtonEnabled: EventHandler,
    @JvmField val skipAvailabilityCallback: EventHandler,
    completion: Continuation<*>?
) : CoroutineLambda(3, completion as TaskContinuation?), EventCallback {
    @JvmField
    var started: Boolean = false

    @JvmField
    var continuation: CoroutineContinuation? = null

    @JvmField
    var type: Long = 0L

    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? {
        val gestureScope = scope as CoroutineContinuation?
        val position = (offset as PackedOffset).packedValue
        val next = completion as Continuation<*>?
        val buttonEnabled = skipButtonEnabled
        val availabilityCallback = skipAvailabilityCallback
        val lambda = CountdownSuspendLambda(skipEnabled, skipTracker, buttonEnabled, availabilityCallback, next)
        lambda.continuation = gestureScope
        // The packed long from the PackedOffset is stored in type and later handed to the
        // countdown block as the position.
        lambda.type = position
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        val done = Unit
        // started is set only just before runScoped, so a resume with it true ends the lambda
        // after checking the result.
        if (resumed) {
            if (resumed) {
                CoroutineHelpers.throwIfFailed(result)
                return done
            }
            Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineHelpers.throwIfFailed(result)
        val scope = continuation
        val position = type
        if (skipEnabled) {
            // Marked before the call so that, if runScoped suspends, the later resume takes the
            // finished path above.
            started = true
            val outcome = CoroutineHelpers.runScoped(
                SkipCountdownBlock(scope, position, skipTracker, skipButtonEnabled, skipAvailabilityCallback, null),
                this
            )
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if ((if (outcome !== suspended) done else outcome) === suspended) {
                return suspended
            }
        }
        return done
    }
}
