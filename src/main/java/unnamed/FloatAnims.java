package unnamed;

/** The float animation of each dimension of a vector: its length, value and velocity over play time. */
public interface FloatAnims {
    long durationNanos(int dimension, float initial, float target, float velocity);

    float valueAt(int dimension, long playTimeNanos, float initial, float target, float velocity);

    float velocityAt(int dimension, long playTimeNanos, float initial, float target, float velocity);
}
