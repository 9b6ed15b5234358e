package unnamed;

public class NotificationAppInsertTask {
    public ItemDao itemDao;
    public ItemInfo itemInfo;
    public byte kind;

    public NotificationAppInsertTask(ItemDao itemDao, ItemInfo itemInfo, byte kind) {
        this.itemDao = itemDao;
        this.itemInfo = itemInfo;
        this.kind = kind;
    }
}
