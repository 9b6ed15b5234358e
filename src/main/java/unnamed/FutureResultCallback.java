package unnamed;

/**
 * Told how a future completed: its result or its failure.
 */
public interface FutureResultCallback {
    void onSuccess(Object obj);
    void onFailure(Throwable th);
}
