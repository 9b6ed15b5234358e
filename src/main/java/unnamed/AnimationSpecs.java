package unnamed;

/**
 * The float animations of a vector animation, one per dimension: get gives the one that moves the
 * value at that index.
 */
public interface AnimationSpecs {
    FloatSpec get(int index);

    /** How one float moves from its initial to its target value, given the velocity it starts with. */
    interface FloatSpec {
        float floatValueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float floatVelocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float floatEndVelocity(float initialValue, float targetValue, float initialVelocity);

        long floatDurationNanos(float initialValue, float targetValue, float initialVelocity);
    }
}
