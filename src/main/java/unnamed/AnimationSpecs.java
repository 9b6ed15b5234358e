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

        /** By default the velocity once the whole duration has passed. */
        default float floatEndVelocity(float initialValue, float targetValue, float initialVelocity) {
            return floatVelocityAt(floatDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
        }

        long floatDurationNanos(float initialValue, float targetValue, float initialVelocity);
    }
}
