package unnamed;

/**
 * Interpolates animation vectors between key frames.
 */
public interface VectorSpec {
    long computeLong(MotionVector frameInfo, MotionVector prevFrameInfo, MotionVector nextFrameInfo);
    MotionVector combine(MotionVector targetItem, MotionVector previous, MotionVector next);
    MotionVector interpolateAt(long durationNanos, MotionVector previous, MotionVector current, MotionVector next);
    MotionVector interpolateAtOffset(long durationNanos, MotionVector previous, MotionVector current, MotionVector next);
}
