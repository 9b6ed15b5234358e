/*
 * An interface for any object that can supply an SQLiteDatabase through getDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getDatabase();
}
