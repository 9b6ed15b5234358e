package com.talvelor.clean.global.database.db;

import android.content.Context;

import unnamed.BaseDatabase;
import unnamed.DatabaseBuilder;
import unnamed.SimilarDao;

/**
 * clean.db: the cleaner's store. Table similar holds the photos the similar-photo scan grouped:
 * the path, the key of the group (keyPath), the size and the spare value columns (otherValueInt 1
 * marks a photo the user chose to keep).
 */
public class CleanDatabase extends BaseDatabase {

    public static volatile CleanDatabase instance;

    private SimilarDao similarDao;

    public static CleanDatabase getInstance(Context context) {
        CleanDatabase db = instance;
        if (db == null) {
            synchronized (CleanDatabase.class) {
                db = instance;
                if (db == null) {
                    DatabaseBuilder builder = new DatabaseBuilder(context.getApplicationContext(), CleanDatabase.class, "clean.db");
                    builder.allowMainThreadQueries = true;
                    db = (CleanDatabase) builder.build();
                    instance = db;
                }
            }
        }
        return db;
    }

    @Override
    protected String[] createStatements() {
        return new String[] {
                "CREATE TABLE IF NOT EXISTS similar (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, path TEXT, keyPath TEXT, size INTEGER NOT NULL DEFAULT 0, otherValueStr TEXT, otherValueStr1 TEXT, otherValueStr2 TEXT, otherValueInt INTEGER NOT NULL DEFAULT 0, otherValueInt1 INTEGER NOT NULL DEFAULT 0, otherValueInt2 INTEGER NOT NULL DEFAULT 0, otherValueLong INTEGER NOT NULL DEFAULT 0)"};
    }

    /** The similar table's access object; the scan, the clean and the home screen read it. */
    public synchronized SimilarDao similarDao() {
        if (similarDao == null) {
            similarDao = new SimilarDao(this);
        }
        return similarDao;
    }
}
