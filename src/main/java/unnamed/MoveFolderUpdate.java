package unnamed;

import java.util.ArrayList;

public class MoveFolderUpdate {
    public ArrayList arrayList;
    public String string;
    public long time;
    public byte kind;

    public MoveFolderUpdate(ArrayList arrayList, String string, long time, byte kind) {
        this.arrayList = arrayList;
        this.string = string;
        this.time = time;
        this.kind = kind;
    }
}
