package unnamed;

/**
 * State of one running animation or ad, as its holders use it: the gesture controller's animator
 * (running, startTime, scale, progress; enabled turns gestures on) and an interstitial ad's state
 * (its listener, its config and the handle made from that config).
 */
public final class AnimationState {
    /** Gestures (zoom, scroll, fling) are applied only while this is true. */
    public boolean enabled = true;
    /** True while no animation is in progress; cleared when one starts, set again when it ends or is stopped. */
    public boolean running = true;
    public long startTime;
    public float scale = 1.0f;
    public float progress;

    public AnimationListener2 listener;
    public Object config;
    public AnimationHandle handle;

}
