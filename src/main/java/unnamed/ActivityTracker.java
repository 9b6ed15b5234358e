package unnamed;

import android.os.SystemClock;

/**
 * Remembers when the app itself starts one of its own screens from the lock screen, so that the switch
 * is told apart from the user leaving.
 */
public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    public PairHolder holder;
    public volatile long internalLaunchAt;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void markInternalLaunch() {
        internalLaunchAt = SystemClock.elapsedRealtime();
    }
}
