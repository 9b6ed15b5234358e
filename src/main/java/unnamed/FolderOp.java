package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Writes vault folders into private_folders: kind 20 one new folder, kind 19 a list of folders (the
 * ones a restore brings back). A folder without an id gets the new row's id.
 */
public final class FolderOp implements Function1<Object, Object> {
    private static final String INSERT = "INSERT OR REPLACE INTO private_folders (id, path, name, mediaCount, lastModified, isDefault, isToDelete, isTop, otherValueStr, otherValueInt, otherValueLong) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public final FeedbackPicker dao;
    public final Object target;
    public final byte kind;

    public FolderOp(FeedbackPicker dao, Object target, byte kind) {
        this.dao = dao;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        List<?> folders = kind == 20 ? Collections.singletonList(target) : (List<?>) target;
        DatabaseConnection db = (DatabaseConnection) connection;
        for (Object item : folders) {
            if (item != null) {
                insert(db, (PrivateFolder) item);
            }
        }
        return null;
    }

    private static void insert(DatabaseConnection db, PrivateFolder folder) {
        DatabaseStatement statement = db.prepareStatement(INSERT);
        try {
            if (folder.id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, folder.id);
            }
            bindText(statement, 2, folder.path);
            bindText(statement, 3, folder.name);
            statement.bindLong(4, folder.mediaCount);
            statement.bindLong(5, folder.lastModified);
            statement.bindLong(6, folder.isDefault);
            statement.bindLong(7, folder.isToDelete);
            statement.bindLong(8, folder.isTop);
            bindText(statement, 9, folder.otherValueStr);
            statement.bindLong(10, folder.otherValueInt);
            statement.bindLong(11, folder.otherValueLong);
            statement.step();
        } finally {
            statement.close();
        }
        if (folder.id == null) {
            DatabaseStatement rowId = db.prepareStatement("SELECT last_insert_rowid()");
            try {
                if (rowId.step()) {
                    folder.id = rowId.getLong(0);
                }
            } finally {
                rowId.close();
            }
        }
    }

    private static void bindText(DatabaseStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
