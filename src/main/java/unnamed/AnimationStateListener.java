package unnamed;

/** Hears an animation start, end or be cancelled (through AnimationCallbacks kind 3). */
public interface AnimationStateListener {
    void onStart();

    void onEnd();

    void onCancel();
}
