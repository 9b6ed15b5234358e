package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Writes an app's changed row back into the notification lock's apps (noti_lock_app_info), as a block on the dao's database. */
public class AppInfoUpdateOp implements ActionCallback {
    public ItemDao itemDao;
    public ItemInfo itemInfo;
    public byte kind;

    public AppInfoUpdateOp(ItemDao itemDao, ItemInfo itemInfo, byte kind) {
        this.itemDao = itemDao;
        this.itemInfo = itemInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ItemInfo item = this.itemInfo;
        SQLiteStatement statement = ((DatabaseConnection) obj).prepareStatement("UPDATE OR ABORT noti_lock_app_info SET appName = ?, lastNotiAt = ?, createAt = ?, isLocked = ?, isSysApp = ?, lockTime = ?, extendStr1 = ?, extendStr2 = ?, extendStr3 = ?, extendInt1 = ?, extendInt2 = ?, extendInt3 = ? WHERE packageName = ?");
        try {
            AppInfoCache.bindText(statement, 1, item.appName);
            statement.bindLong(2, item.lastNotiAt);
            statement.bindLong(3, item.createAt);
            statement.bindLong(4, item.isLocked ? 1L : 0L);
            statement.bindLong(5, item.isSysApp ? 1L : 0L);
            statement.bindLong(6, item.lockTime);
            AppInfoCache.bindText(statement, 7, item.extendStr1);
            AppInfoCache.bindText(statement, 8, item.extendStr2);
            AppInfoCache.bindText(statement, 9, item.extendStr3);
            statement.bindLong(10, item.extendInt1);
            statement.bindLong(11, item.extendInt2);
            statement.bindLong(12, item.extendInt3);
            statement.bindText(13, item.packageName);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
