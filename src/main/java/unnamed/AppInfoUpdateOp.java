package unnamed;

public class AppInfoUpdateOp {
    public ItemDao itemDao;
    public ItemInfo itemInfo;
    public byte kind;

    public AppInfoUpdateOp(ItemDao itemDao, ItemInfo itemInfo, byte kind) {
        this.itemDao = itemDao;
        this.itemInfo = itemInfo;
        this.kind = kind;
    }
}
