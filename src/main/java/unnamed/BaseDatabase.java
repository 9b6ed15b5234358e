package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database base: one SQLite file opened through SQLiteOpenHelper, whose tables a
 * subclass names in createStatements. Queries reach it through DbUtils.performBlocking, which hands
 * each task the connection below.
 */
public abstract class BaseDatabase {

    public SQLiteOpenHelper openHelper;
    public boolean allowMainThreadQueries;
    public final DatabaseConnection connection = new DatabaseConnection() {
        @Override
        public DatabaseStatement prepareStatement(String sql) {
            return new Statement(getDatabase(), sql);
        }

        @Override
        public void close() {
        }
    };

    /** The CREATE TABLE statements run when the file is first made. */
    protected abstract String[] createStatements();

    public final void open(Context context, String name, boolean allowMainThreadQueries) {
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.openHelper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : createStatements()) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public final void close() {
        openHelper.close();
    }

    /** Runs the body in one transaction: committed when it returns, rolled back when it throws. */
    public final void runInTransaction(Runnable body) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the query with the arguments it binds itself and hands back the cursor. */
    public final Cursor query(SupportSQLiteQuery query) {
        return getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(new SupportSQLiteProgram() {
                @Override public void bindNull(int index) { program.bindNull(index); }
                @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
                @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
                @Override public void bindString(int index, String value) { program.bindString(index, value); }
                @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
                @Override public void clearBindings() { program.clearBindings(); }
                @Override public void close() { }
            });
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null);
    }

    /**
     * A statement over the framework database: a query steps through a cursor, any other SQL runs
     * once on its first step.
     */
    static final class Statement implements DatabaseStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase();
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
        @Override public void bindDouble(int index, double value) { bind(index, value); }
        @Override public void bindLong(int index, long value) { bind(index, value); }
        @Override public void bindText(int index, String value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        @Override public byte[] getBlob(int index) { return cursor.getBlob(index); }
        @Override public double getDouble(int index) { return cursor.getDouble(index); }
        @Override public long getLong(int index) { return cursor.getLong(index); }
        @Override public String getText(int index) { return cursor.getString(index); }
        @Override public boolean isNull(int index) { return cursor.isNull(index); }
        @Override public int getColumnCount() { return results().getColumnCount(); }
        @Override public String getColumnName(int index) { return results().getColumnName(index); }
        /** The cursor's type codes, except that null is 5 here as SQLite numbers it. */
        @Override public int getColumnType(int index) {
            int type = cursor.getType(index);
            return type == Cursor.FIELD_TYPE_NULL ? 5 : type;
        }

        @Override
        public boolean step() {
            if (!query) {
                android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                return false;
            }
            return results().moveToNext();
        }

        /** The query's cursor, run with the bound values the first time rows or columns are read. */
        private Cursor results() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, editTable, program) -> {
                    bindAll(program);
                    return new SQLiteCursor(driver, editTable, program);
                }, sql, new String[0], null);
            }
            return cursor;
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object arg = args.get(i);
                if (arg == null) {
                    program.bindNull(i + 1);
                } else if (arg instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) arg);
                } else if (arg instanceof Double) {
                    program.bindDouble(i + 1, (Double) arg);
                } else if (arg instanceof Long) {
                    program.bindLong(i + 1, (Long) arg);
                } else {
                    program.bindString(i + 1, (String) arg);
                }
            }
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public void close() {
            reset();
        }
    }
}
