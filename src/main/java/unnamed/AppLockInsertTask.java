package unnamed;

public class AppLockInsertTask {
    public AppLockDao appLockDao;
    public AppItem appItem;
    public byte kind;

    public AppLockInsertTask(AppLockDao appLockDao, AppItem appItem, byte kind) {
        this.appLockDao = appLockDao;
        this.appItem = appItem;
        this.kind = kind;
    }
}
