package unnamed;

import java.util.ArrayList;

public class SqlStatementOp {
    public String string;
    public ArrayList arrayList;
    public byte kind;

    public SqlStatementOp(String string, ArrayList arrayList, byte kind) {
        this.string = string;
        this.arrayList = arrayList;
        this.kind = kind;
    }
}
