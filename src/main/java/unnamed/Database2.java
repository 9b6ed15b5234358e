package unnamed;

import android.content.ContentValues;

import com.brivemex.common.db.LockAppInfoDb;

/**
 * The intruder photos' store: lock_app.db's intruder_info rows.
 */
public final class Database2 {
    private Database2() {
    }

    /** Opens lock_app.db once, before the lock screen records an intruder. */
    public static LockAppInfoDb init() {
        LockAppInfoDb db = LockAppInfoDb.instance;
        if (db == null) {
            synchronized (LockAppInfoDb.class) {
                db = LockAppInfoDb.instance;
                if (db == null) {
                    DatabaseBuilder builder = new DatabaseBuilder(AppContext.get().getApplicationContext(), LockAppInfoDb.class, "lock_app.db");
                    builder.allowMainThreadQueries = true;
                    db = (LockAppInfoDb) builder.build();
                    LockAppInfoDb.instance = db;
                }
            }
        }
        return db;
    }

    /** Stores a new, unread intruder record for the locked app and returns it. */
    public static IntruderInfo createRecord(String packageName, String appName, String photoPath) {
        IntruderInfo info = new IntruderInfo();
        info.packageName = packageName;
        info.appName = appName;
        info.photoPath = photoPath;
        info.time = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("packageName", packageName);
        values.put("filePath", photoPath);
        values.put("checked", 0);
        values.put("timestamp", info.time);
        info.id = init().getDatabase().insert("intruder_info", null, values);
        return info;
    }
}
