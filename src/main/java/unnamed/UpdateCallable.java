package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One recycle-bin update of the media rows in list, run on a database connection (DbUtils.performBlocking):
 * string is the UPDATE with one placeholder per path after its two leading ones. Kind 1 (into the bin) binds
 * deleteTS and lastModified, kind 0 (out of it) binds lastModified and addressCityId, from time and time2 in
 * that order. Gives the number of rows changed.
 */
public class UpdateCallable implements Function1 {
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

    @Override
    public Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        DatabaseStatement statement = db.prepareStatement(string);
        try {
            statement.bindLong(1, time);
            statement.bindLong(2, time2);
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    statement.bindText(i + 3, String.valueOf(list.get(i)));
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
        DatabaseStatement changes = db.prepareStatement("SELECT changes()");
        try {
            return changes.step() ? (int) changes.getLong(0) : 0;
        } finally {
            changes.close();
        }
    }
}
