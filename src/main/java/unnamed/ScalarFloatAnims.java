package unnamed;

/** One animation for every dimension: a straight move from the initial to the target value over period seconds. */
public class ScalarFloatAnims implements FloatAnims {
    public final float period;

    public ScalarFloatAnims(float period) {
        this.period = period;
    }

    @Override
    public long durationNanos(int dimension, float initial, float target, float velocity) {
        return (long) (period * 1_000_000_000L);
    }

    @Override
    public float valueAt(int dimension, long playTimeNanos, float initial, float target, float velocity) {
        long duration = durationNanos(dimension, initial, target, velocity);
        if (duration <= 0 || playTimeNanos >= duration) {
            return target;
        }
        return initial + (target - initial) * playTimeNanos / duration;
    }

    @Override
    public float velocityAt(int dimension, long playTimeNanos, float initial, float target, float velocity) {
        long duration = durationNanos(dimension, initial, target, velocity);
        if (duration <= 0 || playTimeNanos >= duration) {
            return 0f;
        }
        return (target - initial) / period;
    }
}
