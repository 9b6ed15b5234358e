package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A database task with one text argument, picked by kind. */
public final class StringTask implements ActionCallback {

    public final String argument;
    public final byte kind;

    public StringTask(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 11: {
                // Intruder records newer than the time given as decimal text.
                SQLiteStatement statement = connection.prepareStatement("SELECT * FROM intruder_info WHERE timestamp > ? ORDER BY timestamp DESC");
                statement.bindLong(1, Long.parseLong(argument));
                return LockedAppDao.readAll(statement);
            }
            case 15: {
                // The cached app with this package name, or null.
                SQLiteStatement statement = connection.prepareStatement("SELECT * FROM app_info WHERE packageName = ? LIMIT 1");
                try {
                    statement.bindText(1, argument);
                    return statement.step() ? AppInfoCache.read(statement) : null;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SQLiteStatement statement = connection.prepareStatement("DELETE FROM theme_info WHERE themePath = ?");
                try {
                    statement.bindText(1, argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
