package unnamed;

/**
 * The straight move of ScalarFloatAnims with a visibility threshold per dimension: a dimension whose
 * change is below its threshold is already where it goes.
 */
public class VectorFloatAnims extends ScalarFloatAnims {
    public final MotionVector threshold;

    public VectorFloatAnims(float period, MotionVector threshold) {
        super(period);
        this.threshold = threshold;
    }

    @Override
    public long durationNanos(int dimension, float initial, float target, float velocity) {
        if (Math.abs(target - initial) < threshold.get(dimension)) {
            return 0L;
        }
        return super.durationNanos(dimension, initial, target, velocity);
    }
}
