package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

/**
 * One animated value of a transition (TrackNode): its current value as state, the value it starts
 * from, the target it heads for and the spec it moves by.
 */
public class TrackItem {
    public final TrackNode node;

    public final MutableState valueState;

    public final StateValue velocity;

    public final ValueSource converter;

    public final String label;

    public Object initialValue;

    public Object targetValue;

    public AnimSpec spec;

    public TrackItem(TrackNode node, Object initialValue, StateValue velocity, ValueSource converter, String label) {
        this.node = node;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = velocity;
        this.converter = converter;
        this.label = label;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
    }

    /** While seeking: both ends change, and the value goes back to the start. */
    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        valueState.setValue(initialValue);
    }

    /** A new target: the animation goes on from the value it shows now. */
    public void updateTarget(Object targetValue, AnimSpec spec) {
        if (!Objects.equals(this.targetValue, targetValue)) {
            this.initialValue = valueState.getValue();
            this.targetValue = targetValue;
        }
        this.spec = spec;
    }

    /** This value's run from its initial value to its target by its spec (none yet: a run of no length). */
    public MotionTiming getAnimation() {
        return new MotionTiming(spec);
    }
}
