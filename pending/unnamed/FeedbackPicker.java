package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * The private_folders table's access object (AppDatabase.privateDao): holds the database that the
 * folder queries run on, looks a vault folder up by its name and removes folders by name.
 */
public final class FeedbackPicker {
    public final BaseDatabase database;

    public FeedbackPicker(BaseDatabase database) {
        this.database = database;
    }

    /** The folder stored under the name, or null when there is none. */
    public final PrivateFolder findByName(String name) {
        return (PrivateFolder) DbUtils.performBlocking(database, true, false, new DbQueryTask(name, (byte) 23));
    }

    /** Removes the folders with these names (case ignored), all in one transaction. */
    public final void deleteFolders(final List<String> names) {
        if (names == null || names.isEmpty()) {
            return;
        }
        database.runInTransaction(new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase db = database.getDatabase();
                for (String name : names) {
                    if (name != null) {
                        db.delete("private_folders", "name=? COLLATE NOCASE", new String[] {name});
                    }
                }
            }
        });
    }
}
