package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a change of name: kind 1 marks as read every stored notification of one conversation
 * (its title) of one app, once the detail screen shows them; kind 4 renames a vault folder in
 * private_folders. The first text is the new value (title or new name), the second the key (the
 * app's package or the old name).
 */
public final class RenameFolderTask implements Function1 {
    public final byte kind;
    public final String first;
    public final String second;

    public RenameFolderTask(byte kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 1:
                sql = "UPDATE notification_info SET isRead = 1 WHERE title = ? AND appPkgName = ?";
                break;
            case 4:
                sql = "UPDATE private_folders SET name = ? WHERE name = ?";
                break;
            default:
                throw new IllegalStateException("Unknown rename kind " + kind);
        }
        DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement(sql);
        try {
            bind(statement, 1, first);
            bind(statement, 2, second);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static void bind(DatabaseStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
