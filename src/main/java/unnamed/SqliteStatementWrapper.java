/*
 * Wraps an Android SQLiteStatement as a SupportSQLiteProgram. It passes the statement to
 * StatementBase and also keeps it for running updates.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends StatementBase implements SupportSQLiteProgram {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    /**
     * Returns the affected-row count from SQLiteStatement.executeUpdateDelete unchanged.
     */
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
