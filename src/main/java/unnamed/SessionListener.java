package unnamed;

/**
 * Told how a session went: its result or its error.
 */
public interface SessionListener {
    void onSessionError(Throwable e);
    void onSuccess(Object result);
}
