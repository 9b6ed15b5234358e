package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State of the Drive restore listing: the local folder each Drive folder id restores into, and
 * whether a sync runs or has failed. Turning backup off ends the listing and clears it.
 */
public final class DriveSyncManager {

    /** Drive folder id to local restore path; folders not in it restore to the default path. */
    public static final Map<String, String> restorePaths = new ConcurrentHashMap<>();

    public static volatile boolean isSyncing;

    public static volatile boolean hasError;

    private DriveSyncManager() {
    }

    /** Paging through a folder goes on only while backup stays on. */
    public static boolean shouldContinue() {
        return AppPrefs.isBackupEnabled();
    }

    public static void clearState() {
        restorePaths.clear();
        isSyncing = false;
        hasError = false;
    }
}
