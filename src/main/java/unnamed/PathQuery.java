package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A media read on the database connection for one key: kind 9 gives the live vault files of the
 * folder with that name, one FileNameInfo a row, with the columns the folder list checks.
 */
public final class PathQuery implements Function1<Object, Object> {
    public final String key;
    public final byte kind;

    public PathQuery(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement(
                "SELECT path, parentPath, folderName, type, otherValueStr, otherValueInt FROM media"
                        + " WHERE isPrivate=1 AND deleteTS=0 AND folderName=?");
        try {
            if (key == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, key);
            }
            List<FileNameInfo> rows = new ArrayList<>();
            while (statement.step()) {
                FileNameInfo row = new FileNameInfo();
                row.path = statement.isNull(0) ? null : statement.getText(0);
                row.parentPath = statement.isNull(1) ? null : statement.getText(1);
                row.folderName = statement.isNull(2) ? null : statement.getText(2);
                row.type = (int) statement.getLong(3);
                row.otherValueStr = statement.isNull(4) ? null : statement.getText(4);
                row.otherValueInt = (int) statement.getLong(5);
                rows.add(row);
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
