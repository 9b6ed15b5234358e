package com.brivemex.common.db;

import android.content.Context;

import unnamed.BaseDatabase;
import unnamed.DatabaseBuilder;
import unnamed.UnlockTimeDao;

/** custom_unlock_time.db: the custom unlock rules (table custom_unlock_time). */
public class CustomUnlockTimeDb extends BaseDatabase {

    public static volatile CustomUnlockTimeDb instance;

    private UnlockTimeDao unlockTimeDao;

    public static CustomUnlockTimeDb getInstance(Context context) {
        CustomUnlockTimeDb db = instance;
        if (db == null) {
            synchronized (CustomUnlockTimeDb.class) {
                db = instance;
                if (db == null) {
                    DatabaseBuilder builder = new DatabaseBuilder(context.getApplicationContext(), CustomUnlockTimeDb.class, "custom_unlock_time.db");
                    builder.allowMainThreadQueries = true;
                    db = (CustomUnlockTimeDb) builder.build();
                    instance = db;
                }
            }
        }
        return db;
    }

    @Override
    protected String[] createStatements() {
        return new String[] {
                "CREATE TABLE IF NOT EXISTS custom_unlock_time (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, startMinute INTEGER NOT NULL DEFAULT 0, endMinute INTEGER NOT NULL DEFAULT 0, repeatDays INTEGER NOT NULL DEFAULT 0, effectiveDays INTEGER NOT NULL DEFAULT 0, dateMillis INTEGER NOT NULL DEFAULT 0, enabled INTEGER NOT NULL DEFAULT 1, wifiSsid TEXT, packageNames TEXT)"};
    }

    public synchronized UnlockTimeDao unlockTimeDao() {
        if (unlockTimeDao == null) {
            unlockTimeDao = new UnlockTimeDao(this);
        }
        return unlockTimeDao;
    }
}
