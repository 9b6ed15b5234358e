package unnamed;

/** The access to noti_lock_app_info, the apps whose notifications are locked; its queries run as blocks on db. */
public final class ItemDao {
    public final Database db;

    public ItemDao(Database db) {
        this.db = db;
    }
}
