package unnamed;

/**
 * A sample queue of a progressive media source: stopped when the source is released, and the session
 * handle it holds (with the token it was taken under), which it gives back then.
 */
public abstract class ViewAnimatorItem {
    /** A held session, given back with the token it was taken under. */
    public interface Handle {
        void release(Object token);
    }

    public Handle handle;
    public Object token;
    public Object callback;

    /** Stops taking samples; with reset set, what it holds is dropped too. */
    public abstract void stopAnimation(boolean reset);
}
