// Stand-in for Anko SQLite (org.jetbrains.anko:anko-sqlite), which no reachable registry serves: the members
// the app calls, over android.database.sqlite.
package org.jetbrains.anko.db;

/** A column constraint such as PRIMARY KEY. */
public interface SqlTypeModifier {
    String getModifier();
}
