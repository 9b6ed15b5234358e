/*
 * Runs as a coroutine body that waits on the main dispatcher for each next event from its receiver
 * while the given context stays active, and for event types 4 and 5 starts a separate coroutine in
 * launchScope carrying the action and event handlers. create copies the captured values into a
 * fresh instance and stores the receiver in scope, and invoke runs invokeSuspend on that copy. The
 * started flag tells invokeSuspend whether it is beginning or resuming after a suspension, so the
 * first wait happens only once.
 */
package unnamed

import kotlin.coroutines.Continuation as Continuation2
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AppStartupLambda(
    val context: CoroutineContext,
    val launchScope: AppCoroutineScope,
    val action: ActionHolder,
    val event: EventHandler,
    continuation: Continuation2<Any?>
) : ContinuationLambda(2, continuation), Function2<ey6, Continuation2<Any?>, Any?> {
    var scope: Any? = null
    var started = false

    override fun create(value: Any?, continuation: Continuation2<Any?>): Continuation2<Any?> {
        val launch = AppStartupLambda(
            context,launchScope,
            action,
            event,
            continuation
        )
        launch.scope = value
        return launch
    }

    override fun invoke(value: ey6, continuation: Continuation2<Any?>): Any? {
        return (create(value, continuation) as AppStartupLambda).invokeSuspend(Unit)
    }

    // Waits for events while the context is active and launches a block for types 4 and 5.
    override fun invokeSuspend(result: Any): Any? {
        var state: Any? = result
        val scope = this.scope as ey6
        // On resumption started is already true, so the incoming result is the delivered event and
        // control goes straight into the loop.
        if (!started) {
            if (!context.isContextActive()) return Unit
            this.scope = scope
            this.started = true
            state = scope.awaitEvent(Dispatcher2.Main, this)
            if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        do {
            val type = (state as TouchStateTracker).type
            if (type == 4) {
                startCoroutineWithDefaults(launchScope, null, null, LaunchBlock(2, null, action, event), 3)
            } else if (type == 5) {
                startCoroutineWithDefaults(launchScope, null, null, LaunchBlock(event, action, null), 3)
            }
            // Activity is checked again after every handled event, so a context that becomes
            // inactive ends the loop with Unit instead of waiting again.
            if (!context.isContextActive()) return Unit
            this.scope = scope
            this.started = true
            state = scope.awaitEvent(Dispatcher2.Main, this)
        } while (state !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
