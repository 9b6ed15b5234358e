package unnamed;

import android.util.Log;

/**
 * Keeps the last reported change of the backup sync, so that a screen opened later shows it.
 */
public final class SyncStatusTracker {
    private static final String TAG = "SyncStatusTracker";
    public static volatile SyncEvent lastEvent;

    private SyncStatusTracker() {
    }

    public static void report(SyncEvent event) {
        lastEvent = event;
        Log.i(TAG, "sync: " + event);
    }
}
