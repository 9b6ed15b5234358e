package unnamed;

import android.content.Context;

import com.brivemex.common.db.LockAppInfoDb;

import java.util.ArrayList;
import java.util.List;

/**
 * The locked apps as lock_app.db stores them (lock_app_info): ensureLoaded opens the database once and sets dao,
 * whose database the lock manager's reads and deletes run on (under the AccessUtil class lock).
 */
public final class AppLockManager2 {
    public static volatile AccessUtil dao;

    private AppLockManager2() {
    }

    /** Opens lock_app.db (main-thread queries allowed) and sets dao, once. */
    public static void ensureLoaded() {
        if (dao != null) {
            return;
        }
        synchronized (AccessUtil.class) {
            if (dao != null) {
                return;
            }
            LockAppInfoDb db = LockAppInfoDb.instance;
            if (db == null) {
                synchronized (KClassLookup.of(LockAppInfoDb.class)) {
                    db = LockAppInfoDb.instance;
                    if (db == null) {
                        Context context = AppContext2.getContext().getApplicationContext();
                        DatabaseBuilder builder = DatabaseBuilders.create(context, LockAppInfoDb.class, "lock_app.db");
                        builder.allowMainThreadQueries = true;
                        db = (LockAppInfoDb) builder.build();
                        LockAppInfoDb.instance = db;
                    }
                }
            }
            AccessUtil opened = new AccessUtil();
            opened.database = db;
            dao = opened;
        }
    }

    /** The locked app with this package name, or null (also before ensureLoaded). */
    public static AppItem findApp(String packageName) {
        synchronized (AccessUtil.class) {
            AccessUtil current = dao;
            if (current == null) {
                return null;
            }
            return (AppItem) DbUtils.performBlocking(current.database, true, false, new DbQueryTask(packageName, (byte) 15));
        }
    }

    /** Every locked app, or null before ensureLoaded. */
    public static ArrayList getLockedApps() {
        synchronized (AccessUtil.class) {
            AccessUtil current = dao;
            if (current == null) {
                return null;
            }
            List list = (List) DbUtils.performBlocking(current.database, true, false, new MediaQueryTask((byte) 24));
            return list == null ? new ArrayList() : new ArrayList(list);
        }
    }
}
