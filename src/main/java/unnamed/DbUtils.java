package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/** Runs one database task on the calling thread and hands back its result. */
public final class DbUtils {

    /**
     * Hands the task the database's connection. A write in a transaction is committed only when
     * the task returns; an exception rolls it back and reaches the caller.
     */
    public static Object performBlocking(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1 task) {
        if (!database.allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
        SQLiteDatabase db = database.getDatabase();
        if (!inTransaction) {
            return task.invoke(database.connection);
        }
        db.beginTransaction();
        try {
            Object result = task.invoke(database.connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
