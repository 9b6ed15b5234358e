package unnamed;

/**
 * An animation over motion vectors: its duration, and its value and velocity at a play time.
 */
public interface VectorizedAnimationSpec {
    MotionVector getEndVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
    long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
    MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
    MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
