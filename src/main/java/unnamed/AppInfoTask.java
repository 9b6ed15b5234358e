package unnamed;

/** A change to app_info through AppInfoCache, picked by kind: 0 deletes the app, 1 writes it (deleteAppInfo, saveApp). */
public final class AppInfoTask implements ActionCallback {

    public final AppInfoCache dao;
    public final AppItem appItem;
    public final byte kind;

    public AppInfoTask(AppInfoCache dao, AppItem appItem, byte kind) {
        this.dao = dao;
        this.appItem = appItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 0:
                AppInfoCache.delete(connection, appItem);
                return kotlin.Unit.INSTANCE;
            case 1:
                AppInfoCache.write(connection, appItem);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No write of kind " + kind);
        }
    }
}
