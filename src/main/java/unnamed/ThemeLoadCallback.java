package unnamed;

/**
 * Told how a theme load ended: its result or its error.
 */
public interface ThemeLoadCallback {
    void onSuccess(Object obj);
    void onError(Throwable th);
}
