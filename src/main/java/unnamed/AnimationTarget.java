package unnamed;

/**
 * What an AnimationStateHolder offers its users: the animated value (state, current and end value,
 * progress) and the notices it passes on to the listener of the ad it holds.
 */
public interface AnimationTarget {
    AnimationValues getState();

    boolean isAnimating(float value);

    float getCurrentValue();

    float getEndValue();

    void notifyPaused();

    void notifyStarted();

    void notifyStopped();

    void initTarget();

    void releaseTarget();

    boolean isEmpty();

    boolean updateProgress(float value);

    void onReset();

    void onStart();
}
