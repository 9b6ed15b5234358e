package com.brivemex.common.db;

import android.content.Context;

import unnamed.BaseDatabase;
import unnamed.DatabaseBuilder;
import unnamed.ThemeDao;

/** theme_info.db: the downloaded and custom lock-screen themes (table theme_info). */
public class ThemeInfoDb extends BaseDatabase {

    public static volatile ThemeInfoDb instance;

    private ThemeDao themeDao;

    public static ThemeInfoDb getInstance(Context context) {
        ThemeInfoDb db = instance;
        if (db == null) {
            synchronized (ThemeInfoDb.class) {
                db = instance;
                if (db == null) {
                    DatabaseBuilder builder = new DatabaseBuilder(context.getApplicationContext(), ThemeInfoDb.class, "theme_info.db");
                    builder.allowMainThreadQueries = true;
                    db = (ThemeInfoDb) builder.build();
                    instance = db;
                }
            }
        }
        return db;
    }

    @Override
    protected String[] createStatements() {
        return new String[] {
                "CREATE TABLE IF NOT EXISTS theme_info (themePath TEXT PRIMARY KEY NOT NULL, bgRes INTEGER NOT NULL DEFAULT 0, MD5 TEXT, category TEXT, originalPath TEXT, isLocal INTEGER NOT NULL DEFAULT 0, themeSize TEXT, isColorTheme INTEGER NOT NULL DEFAULT 0, isEmojiTheme INTEGER NOT NULL DEFAULT 0, isLiveTheme INTEGER NOT NULL DEFAULT 0, selectedRes INTEGER NOT NULL DEFAULT 0, normalRes INTEGER NOT NULL DEFAULT 0, downloadTime INTEGER NOT NULL DEFAULT 0, isUnlock INTEGER NOT NULL DEFAULT 0, blur INTEGER NOT NULL DEFAULT 0, opacity INTEGER NOT NULL DEFAULT 0, extendStr1 TEXT, extendStr2 TEXT, extendStr3 TEXT, extendInt1 INTEGER NOT NULL DEFAULT 0, extendInt2 INTEGER NOT NULL DEFAULT 0, extendInt3 INTEGER NOT NULL DEFAULT 0)"};
    }

    public synchronized ThemeDao themeDao() {
        if (themeDao == null) {
            themeDao = new ThemeDao(this);
        }
        return themeDao;
    }
}
