// Stand-in for Anko SQLite (org.jetbrains.anko:anko-sqlite), which no reachable registry serves: the members
// the app calls, over android.database.sqlite.
package org.jetbrains.anko.db;

/** A column type with its modifiers, as written in CREATE TABLE. */
public interface SqlType {
    String getName();

    SqlType plus(SqlTypeModifier modifier);
}
