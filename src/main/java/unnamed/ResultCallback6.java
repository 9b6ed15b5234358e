package unnamed;

/**
 * Receives either an Exception via onError or a result via onSuccess.
 */
public interface ResultCallback6 {
    void onError(Exception e);

    void onSuccess(Object result);
}
