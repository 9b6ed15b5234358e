package unnamed;

/**
 * Told how a session's future completed: its value or its error.
 */
public interface SessionFutureCallback {
    void onSuccess(Object value);
    void onError(Throwable error);
}
