package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Finds one row by id, picked by kind. */
public final class FindMediumByIdTask implements ActionCallback {

    public final byte kind;
    public final long id;

    public FindMediumByIdTask(byte kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 5: {
                // The cached app with this id, or null.
                SQLiteStatement statement = connection.prepareStatement("SELECT * FROM app_info WHERE id = ?");
                try {
                    statement.bindLong(1, id);
                    return statement.step() ? AppInfoCache.read(statement) : null;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("No query of kind " + kind);
        }
    }
}
