package unnamed;

/**
 * Hears the panel that closes the app logo on the lock screen: confirm (onLockServiceStopped)
 * turns the logo off, cancel and a tap on the panel only close the panel (refreshLockState).
 */
public interface LockStateObserver {
    void onLockServiceStopped();

    void refreshLockState();
}
