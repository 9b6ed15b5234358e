package unnamed;

/** The access to noti_lock_app_info, the apps whose notifications are locked; its queries run as blocks on db. */
public final class ItemDao {
    public final BaseDatabase db;

    public ItemDao(BaseDatabase db) {
        this.db = db;
    }
}
