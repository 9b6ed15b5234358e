package unnamed;

/** Hears each value that is read while it observes. */
public interface ValueObserver {
    default void observe(Object object) {
    }
}
