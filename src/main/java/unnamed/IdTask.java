package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

/** A read of one row by id, picked by kind. */
public final class IdTask implements ActionCallback {

    public final byte kind;
    public final long id;

    public IdTask(byte kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 0: {
                // The custom unlock rule with this id, or null.
                SQLiteStatement statement = connection.prepareStatement("SELECT * FROM cus_unlock_time WHERE id = ?");
                statement.bindLong(1, id);
                List list = UnlockTimeDao.readAll(statement);
                return list.isEmpty() ? null : list.get(0);
            }
            default:
                throw new IllegalStateException("No query of kind " + kind);
        }
    }
}
