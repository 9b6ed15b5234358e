package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/** A read without arguments, or with one text argument, picked by kind. */
public final class QueryTask implements ActionCallback {

    public final String argument;
    public final byte kind;

    public QueryTask(byte kind) {
        this(null, kind);
    }

    public QueryTask(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 12: {
                // The tags of one piece of work.
                SQLiteStatement statement = connection.prepareStatement("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                ArrayList list = new ArrayList();
                try {
                    statement.bindText(1, argument);
                    while (statement.step()) {
                        list.add(statement.isNull(0) ? null : statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 15:
                return LockedAppDao.readAll(connection.prepareStatement("SELECT * FROM intruder_info ORDER BY timestamp DESC"));
            case 23:
                return AppInfoCache.readLocked(connection);
            case 24:
                return AppInfoCache.readAll(connection);
            default:
                throw new IllegalStateException("No query of kind " + kind);
        }
    }
}
