package unnamed;

import android.os.SystemClock;

/** Notes when the user last did something that counts as activity in the current session. */
public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();
    public static volatile long lastActiveAt;

    private SessionTracker() {
    }

    public static void touch() {
        lastActiveAt = SystemClock.elapsedRealtime();
    }
}
