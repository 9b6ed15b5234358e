package unnamed;

/** A write through AppInfoCache, picked by kind. */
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
                AppInfoCache.write(connection, appItem);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No write of kind " + kind);
        }
    }
}
