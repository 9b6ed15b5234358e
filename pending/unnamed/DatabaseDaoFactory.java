package unnamed;

import com.brivemex.common.db.LockAppInfoDb_Impl;

public final class DatabaseDaoFactory implements ValueProducer {
    public final byte mode;

    public final LockAppInfoDb_Impl database;

    public DatabaseDaoFactory(LockAppInfoDb_Impl lockAppInfoDb_Impl, byte mode) {
        this.mode = mode;
        this.database = lockAppInfoDb_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        LockAppInfoDb_Impl lockAppInfoDb_Impl = this.database;
        switch (i) {
            case 0:
                return new AppInfoDao_Impl(lockAppInfoDb_Impl);
            default:
                return new NotificationDao_Impl(lockAppInfoDb_Impl);
        }
    }
}
