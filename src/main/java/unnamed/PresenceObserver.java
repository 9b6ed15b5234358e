package unnamed;

/**
 * Observes which cameras are present, and the error of the session that lists them.
 */
public interface PresenceObserver {
    void onCameraListUpdated(Object value);
    void onSessionError(Throwable throwable);
}
