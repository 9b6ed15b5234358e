package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Looks up a result column of a prepared statement by its name, as the query tasks read rows. */
public final class DbStatementUtil {

    private DbStatementUtil() {
    }

    /**
     * The position of the named column, or -1 when the result has no such column. SQLite may
     * report a name in backquotes, so the quoted form matches too.
     */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    /** The position of the named column; a result without it is an error in the query. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }
}
