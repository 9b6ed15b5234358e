package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one media UPDATE inside the caller's transaction and answers how many rows it changed. Kind
 * 0 binds the new folder name, then the time, then the paths of its IN list (a null list binds a
 * single NULL); kind 1 (private media marked deleted) binds the time, then the paths.
 */
public final class MediaUpdateQuery implements Function1 {
    public final String sql;
    public final String text;
    public final long time;
    public final List values;
    public final byte kind;

    public MediaUpdateQuery(String sql, String text, long time, List values, byte kind) {
        this.sql = sql;
        this.text = text;
        this.time = time;
        this.values = values;
        this.kind = kind;
    }

    public MediaUpdateQuery(String sql, long time, List values, byte kind) {
        this(sql, null, time, values, kind);
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        DatabaseStatement statement = db.prepareStatement(this.sql);
        try {
            switch (this.kind) {
                case 0:
                    statement.bindText(1, this.text);
                    statement.bindLong(2, this.time);
                    bindPaths(statement, 3);
                    break;
                case 1:
                    statement.bindLong(1, this.time);
                    bindPaths(statement, 2);
                    break;
                default:
                    throw new IllegalStateException("unknown update kind " + this.kind);
            }
            statement.step();
        } finally {
            statement.close();
        }
        DatabaseStatement changes = db.prepareStatement("SELECT changes()");
        try {
            return changes.step() ? (int) changes.getLong(0) : 0;
        } finally {
            changes.close();
        }
    }

    /** The paths of the IN list from index first on (a null list binds a single NULL). */
    private void bindPaths(DatabaseStatement statement, int first) {
        if (this.values == null) {
            statement.bindNull(first);
            return;
        }
        for (int i = 0; i < this.values.size(); i++) {
            statement.bindText(i + first, String.valueOf(this.values.get(i)));
        }
    }
}
