/*
 * Runs one of four timed actions as a two-argument suspend lambda, chosen by kind: kind 0 waits on
 * a clock, kind 1 fetches a string through the scheduler's sink and hands it on, and kinds 2 and 3
 * run a handler under a time limit. invoke copies the instance through create and starts the copy
 * with Unit. Each branch is a two-pass state machine on started: the first pass checks result and
 * makes the suspending call, and a resume re-enters with that call's result.
 */
package unnamed


import kotlin.jvm.functions.Function2 as SuspendFunction2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.TaskContinuation as Continuation2
import kotlin.Unit
// The kind selects which payload type is used and which action runs
class AsyncActionLambda : CoroutineLambda, BinaryFunction {
    var started = false
    val kind: Byte
    val timeMillis: Long
    val payload: Any?

    constructor(timeMillis: Long, target: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h?, completion: Continuation2?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.timeMillis = timeMillis
        this.payload = target
    }

    constructor(payload: Any?, timeMillis: Long, completion: Continuation2?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.timeMillis = timeMillis
    }

    /**
     * Ignores value and copies payload and timeMillis, casting payload to the type the kind
     * expects. Any kind other than 0, 1 or 2 becomes 3.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return when (kind.toInt()) {
            0 -> AsyncActionLambda(payload as EventCallback2?, timeMillis, completion, 0)
            1 -> AsyncActionLambda(payload as com.moloco.sdk.internal.services.analytics.b?, timeMillis, completion, 1)
            2 -> AsyncActionLambda(timeMillis, payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o?, completion, 2)
            else -> AsyncActionLambda(timeMillis, payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1?, completion, 3)
        }
    }

    /**
     * The continuation argument must be a TaskContinuation or null, or the cast fails.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2?) as AsyncActionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ListUtils2.throwIfFailed(result)
                    return Unit
                }
                ListUtils2.throwIfFailed(result)
                val clock = (payload as EventCallback2).clock
                // started is set before the suspending call, so a resume takes the branch above
                // and returns Unit.
                started = true
                return if (clock.delayFor(timeMillis, this) == suspended) suspended else Unit
            }
            1 -> {
                val scheduler = payload as com.moloco.sdk.internal.services.analytics.b
                val outcome: Any?
                if (started) {
                    ListUtils2.throwIfFailed(result)
                    outcome = result
                } else {
                    ListUtils2.throwIfFailed(result)
                    val sink = scheduler.b
                    val id = scheduler.c.a.d
                    started = true
                    // Returns either COROUTINE_SUSPENDED, in which case the string arrives later
                    // as result, or the string itself. Both paths end at the forward below.
                    outcome = sink.b(timeMillis, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a.b, id, this)
                    if (outcome == suspended) {
                        return outcome
                    }
                }
                scheduler.a.a(outcome as String?)
                return Unit
            }
            2 -> {
                if (started) {
                    ListUtils2.throwIfFailed(result)
                    return result
                }
                ListUtils2.throwIfFailed(result)
                val y = ItemAdapterBase(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o?, null, 22)
                started = true
                // timeMillis goes through AppLockState.durationOf before the limit call, while
                // kind 3 passes the raw milliseconds to runWithLimitMillis.
                val ff2 = CloseableUtil.runWithLimit(AppLockState.durationOf(timeMillis), y, this)
                return if (ff2 == suspended) suspended else ff2
            }
            else -> {
                if (started) {
                    ListUtils2.throwIfFailed(result)
                    return result
                }
                ListUtils2.throwIfFailed(result)
                val h1 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.h(
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1?, null, 14
                )
                started = true
                val ff3 = CloseableUtil.runWithLimitMillis(timeMillis, h1, this)
                return if (ff3 == suspended) suspended else ff3
            }
        }
    }
}
