package unnamed;

import java.util.ArrayList;

public class RecycleBatchTask {
    public int value;
    public int value2;
    public ArrayList arrayList;
    public long time;
    public byte kind;

    public RecycleBatchTask(int value, int value2, ArrayList arrayList, long time, byte kind) {
        this.value = value;
        this.value2 = value2;
        this.arrayList = arrayList;
        this.time = time;
        this.kind = kind;
    }
}
