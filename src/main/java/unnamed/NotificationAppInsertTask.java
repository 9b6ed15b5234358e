package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Writes an app into the notification lock's apps (noti_lock_app_info), as a block on the dao's database; kind 1 inserts or replaces its row. */
public class NotificationAppInsertTask implements ActionCallback {
    public ItemDao itemDao;
    public ItemInfo itemInfo;
    public byte kind;

    public NotificationAppInsertTask(ItemDao itemDao, ItemInfo itemInfo, byte kind) {
        this.itemDao = itemDao;
        this.itemInfo = itemInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ItemInfo item = this.itemInfo;
        SQLiteStatement statement = ((DatabaseConnection) obj).prepareStatement("INSERT OR REPLACE INTO noti_lock_app_info (packageName, appName, lastNotiAt, createAt, isLocked, isSysApp, lockTime, extendStr1, extendStr2, extendStr3, extendInt1, extendInt2, extendInt3) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindText(1, item.packageName);
            AppInfoCache.bindText(statement, 2, item.appName);
            statement.bindLong(3, item.lastNotiAt);
            statement.bindLong(4, item.createAt);
            statement.bindLong(5, item.isLocked ? 1L : 0L);
            statement.bindLong(6, item.isSysApp ? 1L : 0L);
            statement.bindLong(7, item.lockTime);
            AppInfoCache.bindText(statement, 8, item.extendStr1);
            AppInfoCache.bindText(statement, 9, item.extendStr2);
            AppInfoCache.bindText(statement, 10, item.extendStr3);
            statement.bindLong(11, item.extendInt1);
            statement.bindLong(12, item.extendInt2);
            statement.bindLong(13, item.extendInt3);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
