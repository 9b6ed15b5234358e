package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Database task helpers for the connection DbUtils.performBlocking hands a task. */
public final class DbExecutor {

    /** The rows the connection's last write changed. */
    public static int changedRowCount(DatabaseConnection connection) {
        SQLiteStatement statement = connection.prepareStatement("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
