package unnamed;

import java.util.List;

public class UpdateCallable {
    public String string;
    public long time;
    public long time2;
    public List list;
    public byte kind;

    public UpdateCallable(String string, long time, long time2, List list, byte kind) {
        this.string = string;
        this.time = time;
        this.time2 = time2;
        this.list = list;
        this.kind = kind;
    }
}
