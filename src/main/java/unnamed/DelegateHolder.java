package unnamed;

/**
 * Animates a vector with one float animation per dimension (anims): the whole takes as long as its
 * slowest dimension. As a pager's accessibility action it holds the pager (host).
 */
public class DelegateHolder implements VectorSpec {
    public final FloatAnims anims;
    public Object host;

    public DelegateHolder(FloatAnims anims) {
        this.anims = anims;
    }

    /** The duration: the longest of the dimensions'. */
    @Override
    public long computeLong(MotionVector initial, MotionVector target, MotionVector velocity) {
        long duration = 0L;
        for (int i = 0; i < initial.getSize(); i++) {
            duration = Math.max(duration, anims.durationNanos(i, initial.get(i), target.get(i), velocity.get(i)));
        }
        return duration;
    }

    /** The velocity at the end. */
    @Override
    public MotionVector combine(MotionVector initial, MotionVector target, MotionVector velocity) {
        return interpolateAtOffset(computeLong(initial, target, velocity), initial, target, velocity);
    }

    /** The value after playTimeNanos. */
    @Override
    public MotionVector interpolateAt(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector velocity) {
        MotionVector value = initial.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.set(i, anims.valueAt(i, playTimeNanos, initial.get(i), target.get(i), velocity.get(i)));
        }
        return value;
    }

    /** The velocity after playTimeNanos. */
    @Override
    public MotionVector interpolateAtOffset(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector velocity) {
        MotionVector result = initial.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, anims.velocityAt(i, playTimeNanos, initial.get(i), target.get(i), velocity.get(i)));
        }
        return result;
    }
}
