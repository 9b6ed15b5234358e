package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.os.Looper;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;

/**
 * The base of the app's Room-style databases (lock_app.db, the vault's media database, the
 * notification and clean databases): one SQLite file opened with SQLiteOpenHelper. A subclass gives
 * its tables in createAllTables and its schema version in getVersion. DAO blocks run through
 * perform with a DatabaseConnection; query runs a SupportSQLiteQuery to a Cursor.
 */
public abstract class Database {
    public SQLiteOpenHelper openHelper;
    public boolean allowMainThreadQueries;

    /** Opens the file name (null keeps it in memory), as the builder's build() does once. */
    public void init(Context context, String name, boolean allowMainThreadQueries) {
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.openHelper = new SQLiteOpenHelper(context, name, null, getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion);
            }
        };
    }

    /** Creates every table of the schema on a new file. */
    protected abstract void createAllTables(SQLiteDatabase db);

    protected int getVersion() {
        return 1;
    }

    /** A subclass with a newer schema migrates here; without one, an older file cannot be opened. */
    protected void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public boolean inTransaction() {
        return getWritableDatabase().inTransaction();
    }

    public void beginTransaction() {
        assertNotMainThread();
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /**
     * Runs a DAO block on a connection, inside a transaction when inTransaction is set.
     */
    public Object perform(boolean isReadOnly, boolean inTransaction, Function1 block) {
        assertNotMainThread();
        SQLiteDatabase db = getWritableDatabase();
        Connection connection = new Connection(db);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs a query whose arguments the query binds itself. */
    public Cursor query(final SupportSQLiteQuery query) {
        assertNotMainThread();
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(new Program(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), new String[0], null);
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }

    private static final class Program implements SupportSQLiteProgram {
        private final SQLiteProgram program;

        Program(SQLiteProgram program) {
            this.program = program;
        }

        @Override public void bindNull(int index) { program.bindNull(index); }
        @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { program.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
        @Override public void clearBindings() { program.clearBindings(); }
        @Override public void close() { }
    }

    /** One connection on the open file; its statements run through the framework's SQLite. */
    static final class Connection implements DatabaseConnection {
        final SQLiteDatabase db;

        Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public SQLiteStatement prepareStatement(String sql) {
            return new Statement(db, sql);
        }

        @Override
        public void close() {
        }
    }

    /**
     * A statement: a query steps through a cursor opened at the first step, any other statement
     * runs once at its first step.
     */
    static final class Statement implements SQLiteStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final List<Object> bindings = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        private void bind(int index, Object value) {
            while (bindings.size() < index) {
                bindings.add(null);
            }
            bindings.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < bindings.size(); i++) {
                Object value = bindings.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private boolean returnsRows() {
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("VALUES");
        }

        @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
        @Override public void bindDouble(int index, double value) { bind(index, value); }
        @Override public void bindLong(int index, long value) { bind(index, value); }
        @Override public void bindText(int index, String value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        @Override
        public boolean step() {
            if (returnsRows()) {
                if (cursor == null) {
                    cursor = db.rawQueryWithFactory((d, driver, editTable, query) -> {
                        bindAll(query);
                        return new SQLiteCursor(driver, editTable, query);
                    }, sql, new String[0], null);
                }
                return cursor.moveToNext();
            }
            if (!done) {
                android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                done = true;
            }
            return false;
        }

        private Cursor row() {
            if (cursor == null) {
                throw new IllegalStateException("no row");
            }
            return cursor;
        }

        @Override public byte[] getBlob(int index) { return row().getBlob(index); }
        @Override public double getDouble(int index) { return row().getDouble(index); }
        @Override public long getLong(int index) { return row().getLong(index); }
        @Override public String getText(int index) { return row().getString(index); }
        @Override public boolean isNull(int index) { return row().isNull(index); }
        @Override public int getColumnCount() { return row().getColumnCount(); }
        @Override public String getColumnName(int index) { return row().getColumnName(index); }

        @Override
        public int getColumnType(int index) {
            int type = row().getType(index);
            // Cursor numbers NULL 0, SQLite numbers it 5; the other types agree.
            return type == Cursor.FIELD_TYPE_NULL ? 5 : type;
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            done = false;
        }

        @Override
        public void clearBindings() {
            bindings.clear();
        }

        @Override
        public void close() {
            reset();
        }
    }
}
