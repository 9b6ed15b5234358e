package unnamed;

import java.util.ArrayList;

/** A write through UnlockTimeDao, picked by kind. */
public final class ListTask implements ActionCallback {

    public final UnlockTimeDao dao;
    public final ArrayList items;
    public final byte kind;

    public ListTask(UnlockTimeDao dao, ArrayList items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 1:
                for (Object item : items) { UnlockTimeDao.write(connection, (CusUnlockTime) item); }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No write of kind " + kind);
        }
    }
}
