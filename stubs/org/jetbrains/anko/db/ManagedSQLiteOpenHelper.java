// Stand-in for Anko SQLite (org.jetbrains.anko:anko-sqlite), which no reachable registry serves: the members
// the app calls, over android.database.sqlite.
package org.jetbrains.anko.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class ManagedSQLiteOpenHelper extends SQLiteOpenHelper {
    public ManagedSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
