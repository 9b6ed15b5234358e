// Stand-in for Anko SQLite (org.jetbrains.anko:anko-sqlite), which no reachable registry serves: the members
// the app calls, over android.database.sqlite.
package org.jetbrains.anko.db;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Pair;

public final class DatabaseKt {
    private DatabaseKt() {
    }

    /** CREATE TABLE [IF NOT EXISTS] `table`(name TYPE ..., ...). */
    @SafeVarargs
    public static void createTable(SQLiteDatabase database, String table, boolean ifNotExists,
            Pair<String, ? extends SqlType>... columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ");
        if (ifNotExists) {
            sql.append("IF NOT EXISTS ");
        }
        sql.append('`').append(table.replace("`", "``")).append("`(");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(columns[i].getFirst()).append(' ').append(columns[i].getSecond().getName());
        }
        database.execSQL(sql.append(')').toString());
    }

    public static SelectQueryBuilder select(SQLiteDatabase database, String table) {
        return new SelectQueryBuilder(database, table);
    }
}
