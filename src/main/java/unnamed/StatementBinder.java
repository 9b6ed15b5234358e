package unnamed;

import androidx.sqlite.SQLiteStatement;

public class StatementBinder {
    public SQLiteStatement sQLiteStatement;

    public StatementBinder(SQLiteStatement sQLiteStatement) {
        this.sQLiteStatement = sQLiteStatement;
    }
}
