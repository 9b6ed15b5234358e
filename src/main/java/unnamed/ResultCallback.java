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

    /** The work's result, for a callback that takes it. */
    default void onSuccess(Object result) {
    }

    /** The work failed with this error. */
    default void onSurfaceFailed(Throwable error) {
    }
}
