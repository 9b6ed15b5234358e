package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one media UPDATE inside the caller's transaction and answers how many rows it changed. Kind
 * 0 binds the new folder name, then the time, then the paths of its IN list (a null list binds a
 * single NULL).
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

    @Override
    public Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        DatabaseStatement statement = db.prepareStatement(this.sql);
        try {
            switch (this.kind) {
                case 0:
                    statement.bindText(1, this.text);
                    statement.bindLong(2, this.time);
                    if (this.values == null) {
                        statement.bindNull(3);
                    } else {
                        for (int i = 0; i < this.values.size(); i++) {
                            statement.bindText(i + 3, String.valueOf(this.values.get(i)));
                        }
                    }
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
}
