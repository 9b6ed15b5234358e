package unnamed;

import java.util.ArrayList;

public class WorkSpecQuery {
    public WorkRunner workRunner;
    public ArrayList arrayList;
    public String string;
    public byte kind;

    public WorkSpecQuery(WorkRunner workRunner, ArrayList arrayList, String string, byte kind) {
        this.workRunner = workRunner;
        this.arrayList = arrayList;
        this.string = string;
        this.kind = kind;
    }
}
