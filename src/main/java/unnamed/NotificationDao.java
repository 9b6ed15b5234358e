package unnamed;

import java.util.Collections;

/** The access to notification_info; its queries run as blocks on db. */
public final class NotificationDao {
    public final BaseDatabase db;
    /** Stores one caught notification (ActionDispatcher2 kind 17). */
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public NotificationDao(BaseDatabase db) {
        this.db = db;
    }

    /** Inserts notification_info rows: C stores one and gives back its row id. */
    public final class InsertAdapter {
        public Long C(DatabaseConnection connection, NotificationInfo item) {
            new NotificationTask(NotificationDao.this, Collections.singletonList(item), (byte) 1).invoke(connection);
            return item.notifyId;
        }
    }
}
