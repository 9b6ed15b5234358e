package unnamed;

/**
 * Told how a piece of work ended: whether it succeeded, or which exception (null for none) it
 * ended with.
 */
public interface ResultCallback {
    default void onResult(boolean success) {
    }

    default void onComplete(Exception error) {
    }
}
