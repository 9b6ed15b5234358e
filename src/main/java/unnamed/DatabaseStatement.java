package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement as DatabaseConnection hands it out: the driver statement, also read and
 * bound under the cursor-style names that the query tasks use.
 */
public interface DatabaseStatement extends SQLiteStatement {

    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }
}
