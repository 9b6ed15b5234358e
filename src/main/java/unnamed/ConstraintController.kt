package unnamed

/**
 * Tells whether one constraint of a work request is met, from a tracker of the system state that it shares with
 * its listeners (SuspendTaskContinuation body 2 adds one per producer scope).
 */
abstract class ConstraintController(@JvmField val tracker: Tracker) {
    /** Whether the constraint is not met in this state. */
    abstract fun isConstrained(state: Any?): Boolean

    /** Follows one part of the system state (network, battery, storage) while it has listeners. */
    abstract class Tracker {
        @JvmField
        val lock = Any()

        @JvmField
        val listeners = LinkedHashSet<ConstraintListener>()

        @JvmField
        var currentState: Any? = null

        abstract fun readSystemState(): Any?

        abstract fun startTracking()

        abstract fun stopTracking()
    }
}

/** Sends into the scope whether the controller's constraint is met each time the tracked state changes. */
class ConstraintListener(
    private val controller: ConstraintController,
    private val scope: ProducerScopeRef,
) {
    fun onConstraintChanged(state: Any?) {
        scope.channel.trySend(!controller.isConstrained(state))
    }
}
