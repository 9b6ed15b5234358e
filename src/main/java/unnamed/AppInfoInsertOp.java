package unnamed;

import java.util.ArrayList;

public class AppInfoInsertOp {
    public ItemDao itemDao;
    public ArrayList arrayList;
    public byte kind;

    public AppInfoInsertOp(ItemDao itemDao, ArrayList arrayList, byte kind) {
        this.itemDao = itemDao;
        this.arrayList = arrayList;
        this.kind = kind;
    }
}
