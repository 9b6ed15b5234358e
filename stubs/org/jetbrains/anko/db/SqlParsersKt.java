// Stand-in for Anko SQLite (org.jetbrains.anko:anko-sqlite), which no reachable registry serves: the members
// the app calls, over android.database.sqlite.
package org.jetbrains.anko.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SqlParsersKt {
    private SqlParsersKt() {
    }

    /** Each row of cursor through parser, in order; the values are Long, Double, String, byte[] or null. */
    public static <T> List<T> parseList(Cursor cursor, MapRowParser<? extends T> parser) {
        List<T> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            Map<String, Object> row = new HashMap<>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.put(cursor.getColumnName(i), value(cursor, i));
            }
            list.add(parser.parseRow(row));
        }
        return list;
    }

    private static Object value(Cursor cursor, int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(index);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            default:
                return null;
        }
    }
}
