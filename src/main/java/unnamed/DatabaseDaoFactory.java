/*
 * Lazy DAO factory over one NotificationDatabase: mode 0 creates an ItemDao and every other mode a
 * NotificationDao. Each invoke call constructs a new DAO.
 */
package unnamed;

import com.talvelor.notification.database.NotificationDatabase;

public final class DatabaseDaoFactory implements ValueProducer {
    public final byte mode;

    public final NotificationDatabase database;

    public DatabaseDaoFactory(NotificationDatabase lockAppInfoDb_Impl, byte mode) {
        this.mode = mode;
        this.database = lockAppInfoDb_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        NotificationDatabase lockAppInfoDb_Impl = this.database;
        switch (i) {
            case 0:
                return new ItemDao(lockAppInfoDb_Impl);
            default:
                return new NotificationDao(lockAppInfoDb_Impl);
        }
    }
}
