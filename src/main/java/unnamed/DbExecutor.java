package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Runs database tasks; each form hands the task to DbUtils.performBlocking. */
public final class DbExecutor {

    public static Object execute(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1 task) {
        return DbUtils.performBlocking(database, readOnly, inTransaction, task);
    }

    public static Object runBlocking(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1 task) {
        return DbUtils.performBlocking(database, readOnly, inTransaction, task);
    }

    public static Object runQuery(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1 task) {
        return DbUtils.performBlocking(database, readOnly, inTransaction, task);
    }

    public static Object perform(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1 task) {
        return DbUtils.performBlocking(database, readOnly, inTransaction, task);
    }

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
