package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between states (a TransitionState for an enter/exit transition): the state it is in, the
 * state it heads for, the animations it runs (TrackItem) and the child transitions it waits for; its total
 * duration is the longest of those. While seeking, its play time is set from outside (update).
 */
public class TrackNode {
    public final ParcelableMutableState state;
    public final ParcelableMutableState targetState;
    public final ParcelableMutableState totalDuration = JsonCodingUtils.createState(0L, IoContext.DEFAULT);
    public final List<TrackItem> animations = new ArrayList<>();
    public final List<TrackNode> transitions = new ArrayList<>();
    public boolean seeking;
    public long playTimeNanos;

    public TrackNode(Object initialState) {
        this.state = JsonCodingUtils.createState(initialState, IoContext.DEFAULT);
        this.targetState = JsonCodingUtils.createState(initialState, IoContext.DEFAULT);
    }

    public Object getCurrentState() {
        return state.getValue();
    }

    /** From the current state to the target. */
    public TransitionSegment currentSegment() {
        return new TransitionSegment(getCurrentState(), targetState.getValue());
    }

    public boolean isSeeking() {
        return seeking;
    }

    /** Whether the transition has arrived where it was heading. */
    public boolean isDone() {
        return java.util.Objects.equals(getCurrentState(), targetState.getValue());
    }

    /** A frame at playTimeNanos: once the whole duration has played, the target is the current state. */
    public void update(long playTimeNanos, float durationScale) {
        this.playTimeNanos = playTimeNanos;
        long duration = (long) (((Number) totalDuration.getValue()).longValue() * durationScale);
        if (playTimeNanos >= duration) {
            state.setValue(targetState.getValue());
        }
    }

    /** Heads for target (a transition's animateTo, recomposed through ComposeLambdaInvoker kind 0): unless seeking. */
    public void render(Object target, Composer composer, int changed) {
        if (!seeking) {
            renderSecondary(target, composer, changed);
        }
    }

    /** Sets a new target (a transition's updateTarget, ComposeLambdaInvoker's other kind); its play starts over. */
    public void renderSecondary(Object target, Composer composer, int changed) {
        if (!java.util.Objects.equals(targetState.getValue(), target)) {
            targetState.setValue(target);
            playTimeNanos = 0L;
        }
    }
}
