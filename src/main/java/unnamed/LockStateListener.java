package unnamed;

/**
 * Told that the lock screen was dismissed (the app was unlocked or the lock went away).
 */
public interface LockStateListener {
    void onDismiss();

    default void onLockScreenShown() {
    }
}
