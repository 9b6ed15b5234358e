package unnamed;

/** The access to notification_info; its queries run as blocks on db. */
public final class NotificationDao {
    public final Database db;

    public NotificationDao(Database db) {
        this.db = db;
    }
}
