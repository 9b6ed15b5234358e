package unnamed;

import java.util.ArrayList;

/** A write through AppInfoCache, picked by kind. */
public final class SaveAppsTask implements ActionCallback {

    public final AppInfoCache dao;
    public final ArrayList items;
    public final byte kind;

    public SaveAppsTask(AppInfoCache dao, ArrayList items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 1:
                for (Object item : items) { AppInfoCache.write(connection, (AppItem) item); }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No write of kind " + kind);
        }
    }
}
