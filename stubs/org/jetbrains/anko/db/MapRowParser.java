// Stand-in for Anko SQLite (org.jetbrains.anko:anko-sqlite), which no reachable registry serves: the members
// the app calls, over android.database.sqlite.
package org.jetbrains.anko.db;

import java.util.Map;

/** Turns one row, given as column name to value, into an object. */
public interface MapRowParser<T> {
    T parseRow(Map<String, Object> columns);
}
