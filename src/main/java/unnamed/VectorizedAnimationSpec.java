package unnamed;

/**
 * An animation over motion vectors: its duration, and its value and velocity at a play time.
 */
public interface VectorizedAnimationSpec {
    /** The velocity at the end: by default the velocity once the whole duration has passed. */
    default MotionVector getEndVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
    long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
    MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
    MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
