package unnamed;

/** Holds on to something for a screen until it is let go (DelayedActionTask2 kind 27 releases it). */
public interface ActivityGuard {
    void release();
}
