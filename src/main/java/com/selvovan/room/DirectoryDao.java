package com.selvovan.room;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import unnamed.BaseDatabase;
import unnamed.DirectoryInfo;

/** The access object of media.db's directory table: the folders that the first media scan found media in. */
public final class DirectoryDao {
    public final BaseDatabase database;

    public DirectoryDao(BaseDatabase database) {
        this.database = database;
    }

    /** Stores each folder (its path and how many media it gave) as a new row, in one transaction. */
    public void insertAll(List<?> directories) {
        database.runInTransaction(() -> {
            SQLiteDatabase db = database.getDatabase();
            for (Object each : directories) {
                DirectoryInfo directory = (DirectoryInfo) each;
                ContentValues values = new ContentValues();
                values.put("path", directory.path);
                values.put("count", directory.count);
                db.insertOrThrow("directory", null, values);
            }
        });
    }
}
