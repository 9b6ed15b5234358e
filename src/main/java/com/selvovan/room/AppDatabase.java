package com.selvovan.room;

import android.content.Context;

import unnamed.AppContainer;
import unnamed.BaseDatabase;
import unnamed.DatabaseBuilder;
import unnamed.FeedbackPicker;
import unnamed.RequestData;

/**
 * media.db: the vault. Table media holds the scanned and the hidden files (isPrivate=1), with
 * deleteTS set while a file lies in the recycle bin; private_folders the vault's folders;
 * vault_operation_journal one row for each file moved into or out of the vault or the bin; directory the folders
 * that the first media scan (ProcessDataJobIntentService) found media in.
 */
public class AppDatabase extends BaseDatabase {

    public static volatile AppDatabase instance;

    private AppContainer mediaDao;
    private FeedbackPicker privateDao;
    private RequestData recycleDao;
    private DirectoryDao directoryDao;

    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    DatabaseBuilder builder = new DatabaseBuilder(context.getApplicationContext(), AppDatabase.class, "media.db");
                    builder.allowMainThreadQueries = true;
                    db = (AppDatabase) builder.build();
                    instance = db;
                }
            }
        }
        return db;
    }

    public synchronized DirectoryDao directoryDao() {
        if (directoryDao == null) {
            directoryDao = new DirectoryDao(this);
        }
        return directoryDao;
    }

    @Override
    protected String[] createStatements() {
        return new String[] {
                "CREATE TABLE IF NOT EXISTS media (id INTEGER PRIMARY KEY AUTOINCREMENT, filename TEXT, path TEXT, parentPath TEXT, lastModified INTEGER NOT NULL DEFAULT 0, lastModifiedDay TEXT, takenTime INTEGER NOT NULL DEFAULT 0, size INTEGER NOT NULL DEFAULT 0, type INTEGER NOT NULL DEFAULT 0, parentName TEXT, videoDuration INTEGER NOT NULL DEFAULT 0, deleteTS INTEGER NOT NULL DEFAULT 0, originalPath TEXT, folderId INTEGER NOT NULL DEFAULT 0, folderName TEXT, typeName TEXT, lngValue REAL NOT NULL DEFAULT 0, hasLocation INTEGER NOT NULL DEFAULT 0, has_address INTEGER NOT NULL DEFAULT 0, latValue REAL NOT NULL DEFAULT 0, addressCity TEXT, addressCityId INTEGER NOT NULL DEFAULT 0, isPrivate INTEGER NOT NULL DEFAULT 0, extendValue TEXT, otherValueStr TEXT, otherValueStr1 TEXT, otherValueStr2 TEXT, otherValueInt INTEGER NOT NULL DEFAULT 0, otherValueInt1 INTEGER NOT NULL DEFAULT 0, otherValueInt2 INTEGER NOT NULL DEFAULT 0, otherValueLong INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE IF NOT EXISTS private_folders (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, name TEXT, mediaCount INTEGER NOT NULL DEFAULT 0, lastModified INTEGER NOT NULL DEFAULT 0, isDefault INTEGER NOT NULL DEFAULT 0, isToDelete INTEGER NOT NULL DEFAULT 0, isTop INTEGER NOT NULL DEFAULT 0, otherValueStr TEXT, otherValueStr1 TEXT, otherValueStr2 TEXT, otherValueInt INTEGER NOT NULL DEFAULT 0, otherValueInt1 INTEGER NOT NULL DEFAULT 0, otherValueInt2 INTEGER NOT NULL DEFAULT 0, otherValueLong INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE IF NOT EXISTS directory (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, count INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE IF NOT EXISTS vault_operation_journal (id INTEGER PRIMARY KEY AUTOINCREMENT, op_id TEXT, op_type TEXT, medium_id INTEGER, src_path TEXT, dst_path TEXT, src_size INTEGER, folder_before TEXT, folder_after TEXT, state TEXT, cloud_action TEXT, cloud_file_name TEXT, created_at INTEGER NOT NULL DEFAULT 0, updated_at INTEGER NOT NULL DEFAULT 0, attempts INTEGER NOT NULL DEFAULT 0, error_msg TEXT)"};
    }

    public synchronized AppContainer mediaDao() {
        if (mediaDao == null) {
            mediaDao = new AppContainer(this);
        }
        return mediaDao;
    }

    public synchronized FeedbackPicker privateDao() {
        if (privateDao == null) {
            privateDao = new FeedbackPicker(this);
        }
        return privateDao;
    }

    public synchronized RequestData recycleDao() {
        if (recycleDao == null) {
            recycleDao = new RequestData(this);
        }
        return recycleDao;
    }

    /** Runs the batch in one transaction: all of its writes stand, or none when it throws. */
    public final void runBatch(Runnable batch) {
        runInTransaction(batch);
    }
}
