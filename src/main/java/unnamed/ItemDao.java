package unnamed;

import java.util.List;

/** The access to noti_lock_app_info, the apps whose notifications are locked; its queries run as blocks on db. */
public final class ItemDao {
    public final BaseDatabase db;
    /** Stores app rows (ActionDispatcher2 kind 1). */
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public ItemDao(BaseDatabase db) {
        this.db = db;
    }

    /** Inserts noti_lock_app_info rows: F stores each app of the list, a row of the same package replaced. */
    public final class InsertAdapter {
        public void F(DatabaseConnection connection, List items) {
            for (Object item : items) {
                new NotificationAppInsertTask(ItemDao.this, (ItemInfo) item, (byte) 1).invoke(connection);
            }
        }
    }
}
