package unnamed;

/** Looks an app up in the notification lock's apps (noti_lock_app_info). */
public final class NotificationLookup {
    private NotificationLookup() {
    }

    /** The app's row, or null when the notification lock does not know the app. */
    public static ItemInfo find(String packageName) {
        ItemDao dao = AppContainer2.notifications().itemDao();
        return (ItemInfo) DbUtils.performBlocking(dao.db, true, false, new DbQueryTask(packageName, (byte) 18));
    }
}
