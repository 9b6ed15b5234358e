package unnamed;

/**
 * When the lock screens last let the user in and last started an intruder photo (System.currentTimeMillis()).
 */
public final class UnlockTracker {
    public static volatile long lastUnlockTime;
    public static volatile long lastCaptureTime;

    private UnlockTracker() {
    }

    /** A lock screen was unlocked just now. */
    public static void onUnlocked() {
        lastUnlockTime = System.currentTimeMillis();
    }

    /** A lock screen started taking an intruder photo just now. */
    public static void onCaptureStart() {
        lastCaptureTime = System.currentTimeMillis();
    }
}
