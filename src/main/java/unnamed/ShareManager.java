package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/** The notification lock's shared state: the apps that its manager screen lists (state.items). */
public final class ShareManager {
    public static final class State {
        public final ArrayList items = new ArrayList();
    }

    public static final State state = new State();
    public static final ShareManager instance = new ShareManager();

    private ShareManager() {
    }

    /** Reads the notification lock's apps (noti_lock_app_info) into state.items again, as after a newly installed app was added there. */
    public void update() {
        ArrayList rows = new ArrayList();
        Cursor cursor = AppContainer2.notifications().getDatabase().rawQuery("SELECT * FROM noti_lock_app_info", null);
        try {
            int packageNameIndex = cursor.getColumnIndexOrThrow("packageName");
            int appNameIndex = cursor.getColumnIndexOrThrow("appName");
            int lastNotiAtIndex = cursor.getColumnIndexOrThrow("lastNotiAt");
            int createAtIndex = cursor.getColumnIndexOrThrow("createAt");
            int isLockedIndex = cursor.getColumnIndexOrThrow("isLocked");
            int isSysAppIndex = cursor.getColumnIndexOrThrow("isSysApp");
            int lockTimeIndex = cursor.getColumnIndexOrThrow("lockTime");
            while (cursor.moveToNext()) {
                ItemInfo info = new ItemInfo(cursor.getString(packageNameIndex));
                info.appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                info.lastNotiAt = (int) cursor.getLong(lastNotiAtIndex);
                info.createAt = (int) cursor.getLong(createAtIndex);
                info.isLocked = cursor.getLong(isLockedIndex) != 0;
                info.isSysApp = cursor.getLong(isSysAppIndex) != 0;
                info.lockTime = cursor.getLong(lockTimeIndex);
                rows.add(info);
            }
        } finally {
            cursor.close();
        }
        synchronized (state.items) {
            state.items.clear();
            state.items.addAll(rows);
        }
    }
}
