package unnamed;

/** Writes an app into the cached list of installed apps (app_info), as a block on the cache's database; kind 1 inserts or replaces its row. */
public class AppLockInsertTask implements ActionCallback {
    public AppInfoCache appInfoCache;
    public AppItem appItem;
    public byte kind;

    public AppLockInsertTask(AppInfoCache appInfoCache, AppItem appItem, byte kind) {
        this.appInfoCache = appInfoCache;
        this.appItem = appItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        AppInfoCache.write((DatabaseConnection) obj, this.appItem);
        return kotlin.Unit.INSTANCE;
    }
}
