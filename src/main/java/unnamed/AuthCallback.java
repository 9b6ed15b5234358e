package unnamed;

/**
 * Told when an authentication prompt is cancelled.
 */
public interface AuthCallback {
    void onCancel();
}
