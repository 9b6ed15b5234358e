package unnamed;

/**
 * Receives either an Exception via onError or a result via onSuccess; an implementer that waits on neither keeps
 * the defaults.
 */
public interface ResultCallback6 {
    default void onError(Exception e) {
    }

    default void onSuccess(Object result) {
    }
}
