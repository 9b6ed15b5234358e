// Stand-in for Anko SQLite (org.jetbrains.anko:anko-sqlite), which no reachable registry serves: the members
// the app calls, over android.database.sqlite.
package org.jetbrains.anko.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** A SELECT * over one table, with an optional WHERE clause whose ? take the given arguments. */
public class SelectQueryBuilder {
    private final SQLiteDatabase database;
    private final String table;
    private String selection;
    private String[] selectionArgs;

    public SelectQueryBuilder(SQLiteDatabase database, String table) {
        this.database = database;
        this.table = table;
    }

    public SelectQueryBuilder whereSimple(String select, String... args) {
        this.selection = select;
        this.selectionArgs = args;
        return this;
    }

    public Cursor doExec() {
        return database.query(table, null, selection, selectionArgs, null, null, null);
    }
}
