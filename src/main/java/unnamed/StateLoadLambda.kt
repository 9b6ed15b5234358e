package unnamed

import java.util.concurrent.CancellationException
import unnamed.AnimatableValue as ValueProvider

/**
 * Suspend block that runs [policy] from the provider's current state.
 * The result carries reason 1 when the frame callback raised the clamp flag and 2 otherwise;
 * the provider's run is ended on success and on cancellation.
 */
public final class StateLoadLambda(
    private val provider: ValueProvider,
    private val key: Any?,
    private val policy: TargetSpec,
    private val timeoutMillis: Long
) {

    /**
     * The key is converted to a velocity on the provider's current state before the target and
     * running flag are set.
     */
    public final suspend fun invoke(): RunResult {
        try {
            val current = provider.state
            val velocity = (provider.converter.toVector as (Any?) -> Any?).invoke(key) as ValueVector
            current.velocity = velocity
            provider.targetState.value = policy.targetValue
            provider.runningState.value = true
            val source = provider.state
            // The animation drives this newly built ValueState, not provider.state, and this is
            // the state returned in the result.
            val endState = ValueState(
                source.converter as ValueConverter,
                (source.valueHolder as ValueHolder).value,
                AppContainer2.copyVector(source.velocity as ValueVector),
                source.lastFrameTime,
                Long.MIN_VALUE,
                source.running
            )
            val clamped = BooleanFlag()
            val callback = FrameUpdateCallback(provider, endState, clamped, 2.toByte())
            StateAnimations.animate(endState, policy, timeoutMillis, callback)
            val reason = if (clamped.value) 1 else 2
            provider.endRun()
            return RunResult(endState, reason)
        } catch (e: CancellationException) {
            // Cancellation also ends the provider's run, then is rethrown so it keeps propagating
            // to the caller.
            provider.endRun()
            throw e
        }
    }
}
