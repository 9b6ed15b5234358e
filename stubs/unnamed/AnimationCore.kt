// Stand-ins for the Compose animation-core types (androidx.compose.animation:animation-core) that StateLoadLambda,
// the bundled Animatable's runAnimation block, names: no registry reached here serves animation-core (neither
// animation-core 1.4.3 nor animation-core-android), and this host has no frame clock to drive an animation, so a run
// ends at once at its target. Only the members StateLoadLambda uses.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A value as a vector of floats (AnimationVector). */
class ValueVector(@JvmField val values: FloatArray)

/** Converts a value to its vector and back (TwoWayConverter). */
class ValueConverter(@JvmField val toVector: (Any?) -> ValueVector, @JvmField val fromVector: (ValueVector) -> Any?)

/** An animation's value, velocity and times, and whether it runs (AnimationState). */
class ValueState(
    @JvmField val converter: ValueConverter,
    value: Any?,
    @JvmField var velocity: ValueVector,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean
) {
    @JvmField
    val valueHolder = ValueHolder().also { it.value = value }
}

/** The animation a run follows; here only its target value (Animation.targetValue). */
class TargetSpec(@JvmField val targetValue: Any?)

/** A run's last state and why it ended: 1 at a bound, 2 finished (AnimationResult). */
class RunResult(@JvmField val endState: ValueState, @JvmField val endReason: Int)

/** A flag the frame step raises when the value was held at a bound (a Ref.BooleanRef). */
class BooleanFlag {
    @JvmField
    var value = false
}

/** A value that animates towards a target: its state, converter, target and running states (Animatable). */
class AnimatableValue(initialValue: Any?, @JvmField val converter: ValueConverter) {
    @JvmField
    val state = ValueState(converter, initialValue, zeroOf(converter.toVector(initialValue)), Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField
    val targetState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    /** Ends a run: no velocity left and not running (Animatable.endAnimation). */
    fun endRun() {
        state.velocity = zeroOf(state.velocity)
        state.finishedTime = Long.MIN_VALUE
        state.running = false
        runningState.value = false
    }

    private fun zeroOf(vector: ValueVector) = ValueVector(FloatArray(vector.values.size))
}

/**
 * A run's step on each frame: the Animatable's own state takes the frame's value, velocity and time. The stand-in
 * keeps no bounds, so it never raises the clamp flag; the run's end state and mode are not needed for that.
 */
class FrameUpdateCallback(
    private val animatable: AnimatableValue,
    endState: ValueState,
    clamped: BooleanFlag,
    mode: Byte
) : (ValueState) -> Unit {
    override fun invoke(frame: ValueState) {
        animatable.state.valueHolder.value = frame.valueHolder.value
        animatable.state.velocity = AppContainer2.copyVector(frame.velocity)
        animatable.state.lastFrameTime = frame.lastFrameTime
    }
}

/** Runs an animation on a state (animate); with no frame clock, one frame at the given time ends it at its target. */
object StateAnimations {
    @JvmStatic
    suspend fun animate(state: ValueState, animation: TargetSpec, time: Long, onFrame: (ValueState) -> Unit) {
        state.valueHolder.value = animation.targetValue
        state.velocity = ValueVector(FloatArray(state.velocity.values.size))
        state.lastFrameTime = time
        state.finishedTime = time
        state.running = false
        onFrame(state)
    }
}
