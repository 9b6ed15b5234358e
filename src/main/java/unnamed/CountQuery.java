package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A count over notification_info, run as a block on the notification database's connection.
 * Kind 2: how many notifications an app (string) holds under one title (string2), the row count
 * of one category of the notification lock lists.
 */
public class CountQuery implements Function1 {
    public byte kind;
    public String string;
    public String string2;

    public CountQuery(byte kind, String string, String string2) {
        this.kind = kind;
        this.string = string;
        this.string2 = string2;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown count query " + kind);
        }
        DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement("SELECT COUNT(*) FROM notification_info WHERE appPkgName = ? AND title = ?");
        try {
            statement.bindText(1, string);
            statement.bindText(2, string2);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
