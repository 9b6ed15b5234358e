package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Runs one SQL statement built by its caller, as a block on a dao's database: the values in the
 * list are bound, in order, to its ? places (kind 1: the package names of a DELETE ... IN (...)).
 */
public class SqlStatementOp implements ActionCallback {
    public String string;
    public ArrayList arrayList;
    public byte kind;

    public SqlStatementOp(String string, ArrayList arrayList, byte kind) {
        this.string = string;
        this.arrayList = arrayList;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteStatement statement = ((DatabaseConnection) obj).prepareStatement(this.string);
        try {
            int index = 1;
            for (Object value : this.arrayList) {
                AppInfoCache.bindText(statement, index, (String) value);
                index++;
            }
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
