package unnamed;

/** The access to notification_info; its queries run as blocks on db. */
public final class NotificationDao {
    public final BaseDatabase db;

    public NotificationDao(BaseDatabase db) {
        this.db = db;
    }
}
