package unnamed;

import java.util.ArrayList;

/**
 * The notification lock's app list: the installed apps shown (appList) and those whose notifications are
 * locked (lockedAppList), whether the list is still being compared with the saved rows, and whether the
 * notification-access grant still has to be reported once.
 */
public final class ItemTouchCallback {
    private static volatile ItemTouchCallback instance;

    /** Set while the user is sent to grant notification access; the grant is then reported once. */
    public static volatile boolean pendingPermissionReport;
    /** Set while the user is sent to turn notification access on (or off); that step is then reported once. */
    public static volatile boolean turnOnPending;
    public static volatile boolean turnOffPending;

    public final ArrayList appList = new ArrayList();
    public final ArrayList lockedAppList = new ArrayList();
    public volatile boolean loading;

    public static ItemTouchCallback getInstance() {
        if (instance == null) {
            synchronized (ItemTouchCallback.class) {
                if (instance == null) {
                    instance = new ItemTouchCallback();
                }
            }
        }
        return instance;
    }

    /**
     * When the installed apps changed since the list was saved, the app's row is inserted or replaced with
     * its lock state, so that new apps get their row too.
     */
    public static void applyLockState(boolean changed, ItemInfo info) {
        if (!changed) {
            return;
        }
        ItemDao dao = AppContainer2.getDatabase().itemDao();
        ArrayList rows = new ArrayList();
        rows.add(info);
        DbUtils.performBlocking(dao.db, false, true, new AppInfoInsertOp(dao, rows, (byte) 0));
    }

    /** Drops the loaded lists, so that they are read again when next shown. */
    public static void refresh() {
        ItemTouchCallback callback = getInstance();
        callback.appList.clear();
        callback.lockedAppList.clear();
    }

    /** The remote switches that the home screen's upgrade check reads (second: their reader), made on first use. */
    public Object store;

    public synchronized void ensureInitialized() {
        if (store == null) {
            store = new ObjectPair(this, ApkItemBinding.registry, (byte) 0);
        }
    }
}
