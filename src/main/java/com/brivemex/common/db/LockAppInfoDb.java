package com.brivemex.common.db;

import unnamed.AppInfoCache;
import unnamed.BaseDatabase;
import unnamed.LockedAppDao;

/**
 * lock_app.db: the locked apps (lock_app_info), the cached list of installed apps with their lock state (app_info) and
 * the intruder photos (intruder_info). Opened once by its callers and kept in instance.
 */
public class LockAppInfoDb extends BaseDatabase {

    public static volatile LockAppInfoDb instance;

    private AppInfoCache appInfoCache;
    private LockedAppDao lockedAppDao;

    @Override
    protected String[] createStatements() {
        return new String[] {
                "CREATE TABLE IF NOT EXISTS lock_app_info (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, packageName TEXT, extendStr1 TEXT, extendStr2 TEXT, extendStr3 TEXT, extendInt1 INTEGER NOT NULL DEFAULT 0, extendInt2 INTEGER NOT NULL DEFAULT 0, extendInt3 INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE IF NOT EXISTS app_info (id INTEGER PRIMARY KEY NOT NULL, packageName TEXT UNIQUE, appName TEXT, systemFlag INTEGER NOT NULL DEFAULT 0, extendStr1 TEXT, extendStr2 TEXT, extendStr3 TEXT, extendInt1 INTEGER NOT NULL DEFAULT 0, extendInt2 INTEGER NOT NULL DEFAULT 0, extendInt3 INTEGER NOT NULL DEFAULT 0, lockState INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE IF NOT EXISTS intruder_info (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, packageName TEXT, filePath TEXT, checked INTEGER NOT NULL DEFAULT 0, timestamp INTEGER NOT NULL DEFAULT 0, extendStr1 TEXT, extendStr2 TEXT, extendStr3 TEXT, extendInt1 INTEGER NOT NULL DEFAULT 0, extendInt2 INTEGER NOT NULL DEFAULT 0, extendInt3 INTEGER NOT NULL DEFAULT 0)"};
    }

    public synchronized AppInfoCache appInfoCache() {
        if (appInfoCache == null) {
            appInfoCache = new AppInfoCache(this);
        }
        return appInfoCache;
    }

    public synchronized LockedAppDao lockedAppDao() {
        if (lockedAppDao == null) {
            lockedAppDao = new LockedAppDao(this);
        }
        return lockedAppDao;
    }
}
