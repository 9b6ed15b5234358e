package data;

import java.util.ArrayList;

import unnamed.AppLockManager;
import unnamed.IntruderInfo;

/**
 * The intruder records the screens page through: getRecords reads them from lock_app.db, newest first, and
 * latestRecord is the newest one read (null when there is none).
 */
public final class IntruderRepository {
    private static IntruderRepository instance;
    public IntruderInfo latestRecord;

    private IntruderRepository() {
        getRecords();
    }

    public static synchronized IntruderRepository getInstance() {
        if (instance == null) {
            instance = new IntruderRepository();
        }
        return instance;
    }

    public ArrayList getRecords() {
        ArrayList records = AppLockManager.getStoredLockedApps();
        latestRecord = records == null || records.isEmpty() ? null : (IntruderInfo) records.get(0);
        return records == null ? new ArrayList() : records;
    }
}
