package unnamed;

import java.util.ArrayList;

/**
 * Writes a list of apps into the notification lock's apps (noti_lock_app_info), as a block on the
 * dao's database: each row is inserted or replaced as NotificationAppInsertTask writes one.
 */
public class AppInfoInsertOp implements ActionCallback {
    public ItemDao itemDao;
    public ArrayList arrayList;
    public byte kind;

    public AppInfoInsertOp(ItemDao itemDao, ArrayList arrayList, byte kind) {
        this.itemDao = itemDao;
        this.arrayList = arrayList;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        for (Object item : this.arrayList) {
            new NotificationAppInsertTask(this.itemDao, (ItemInfo) item, (byte) 1).invoke(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
