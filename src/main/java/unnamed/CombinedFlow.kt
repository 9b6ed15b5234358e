/*
 * Provides one flow collector whose emit behaves in one of four ways, chosen by the state byte and
 * stored into the same three untyped fields. The first constructor takes any state, the second
 * fixes state 2 around a database and a runner, and the third fixes state 3 around a coroutine
 * context. Mode 0 drops values until a predicate first fails, mode 1 counts values through a
 * shared holder, mode 2 runs a blocking database call per value, and any other state hands the
 * value to a context-switching helper.
 */
package unnamed

import unnamed.FlowCollector3
import kotlin.Unit
import java.io.Serializable
import kotlin.coroutines.CoroutineContext

public class CombinedFlow : FlowCollector3 {
    public val state: Byte
    public val flag: Any
    public val collector: Any
    public val function: Any

    constructor(flag: Serializable, collector: FlowCollector3, function: Any, state: Byte) {
        this.state = state
        this.flag = flag
        this.collector = collector
        this.function = function
    }

    constructor(collector: FlowCollector3, flag: BaseDatabase, function: DispatchRunner) {
        this.state = 2
        this.collector = collector
        this.flag = flag
        this.function = function
    }

    public constructor(collector: FlowCollector3, context: CoroutineContext) {
        this.state = 3
        this.flag = context
        // In this mode collector holds the thread-context state for the context, and the real
        // downstream collector is wrapped inside function.
        this.collector = ContextHelper.threadContextState(context)
        this.function = FlowCollectorWrapper(collector, null, 6)
    }

    // The meaning of flag, collector and function depends on state.
    override suspend fun emit(value: Any?) {
        when (this.state.toInt()) {
            0 -> {
                // Values are dropped while the predicate holds; once it fails, everything is passed on.
                if ((this.flag as BooleanHolder).value) {
                    (this.collector as FlowCollector3).emit(value)
                    return Unit
                } else {
                    // The predicate is only evaluated until it first returns false; after that the
                    // holder stays true and the predicate is never called again.
                    val skip = (this.function as suspend (Any?) -> Any?).invoke(value)
                    if (skip as Boolean) {
                        return Unit
                    }
                    (this.flag as BooleanHolder).value = true
                    (this.collector as FlowCollector3).emit(value)
                }
                return Unit
            }
            1 -> {
                // The count is incremented before the check, so a holder starting at -2 passes two
                // values straight through (counts -1 and 0), and the third value (count 1) and
                // every later one go to emitAndStop.
                val count = ++(this.flag as IntHolder).value
                if (count < 1) {
                    (this.collector as FlowCollector3).emit(value)
                    return Unit
                } else {
                    CoroutineSingletons2.emitAndStop(this.collector as FlowCollector3, value, this.function)
                    return Unit
                }
            }
            2 -> {
                // The incoming value is not used here; each emission triggers the blocking call on
                // the database in flag with the runner in function, and that call's result is what
                // gets emitted downstream.
                val result = DbUtils.performBlocking(
                    this.flag as BaseDatabase,
                    true,
                    false,
                    this.function as DispatchRunner
                )
                (this.collector as FlowCollector3).emit(result)
                return Unit
            }
            else -> {
                // The current continuation is passed to invokeWithContext together with the
                // context from flag and the state from collector, and emit returns Unit once that
                // call is finished.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    AdUtils.invokeWithContext(this.flag as CoroutineContext, value, this.collector, this.function as FlowCollectorWrapper, it)
                }
                return Unit
            }
        }
    }
}
