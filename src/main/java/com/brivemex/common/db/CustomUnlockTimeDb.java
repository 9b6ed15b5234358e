package com.brivemex.common.db;

import android.content.Context;

import unnamed.BaseDatabase;
import unnamed.DatabaseBuilder;
import unnamed.UnlockTimeDao;

/** custom_unlock_time.db: the custom unlock rules (table cus_unlock_time). */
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
                "CREATE TABLE IF NOT EXISTS cus_unlock_time (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, startTime INTEGER NOT NULL DEFAULT 0, endTime INTEGER NOT NULL DEFAULT 0, onceDayTime INTEGER NOT NULL DEFAULT 0, week INTEGER NOT NULL DEFAULT 0, unlockApps TEXT, isEnable INTEGER NOT NULL DEFAULT 1, lastModifyTime INTEGER NOT NULL DEFAULT 0, "
                        + "extendStr1 TEXT, extendStr2 TEXT, extendStr3 TEXT, extendInt1 INTEGER NOT NULL DEFAULT 0, extendInt2 INTEGER NOT NULL DEFAULT 0, extendInt3 INTEGER NOT NULL DEFAULT 0, "
                        + "extendLong1 INTEGER NOT NULL DEFAULT 0, extendLong2 INTEGER NOT NULL DEFAULT 0, extendLong3 INTEGER NOT NULL DEFAULT 0)"};
    }

    public synchronized UnlockTimeDao unlockTimeDao() {
        if (unlockTimeDao == null) {
            unlockTimeDao = new UnlockTimeDao(this);
        }
        return unlockTimeDao;
    }
}
