package unnamed;

import java.util.ArrayList;

/** A batch write of AppItems through AppInfoCache (kinds 0 and 1: the app list saved, the new apps saved). */
public final class AppInfoListTask implements ActionCallback {

    public final AppInfoCache dao;
    public final ArrayList items;
    public final byte kind;

    public AppInfoListTask(AppInfoCache dao, ArrayList items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 0:
            case 1:
                for (Object item : items) { AppInfoCache.write(connection, (AppItem) item); }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No write of kind " + kind);
        }
    }
}
