package unnamed;

import kotlin.jvm.functions.Function1;

/** Fills in the day label, folder name and file name of the media row at path. */
public final class FileInfoUpdate implements Function1<Object, Object> {
    public final String day;
    public final String parentName;
    public final String fileName;
    public final String path;

    public FileInfoUpdate(String day, String parentName, String fileName, String path) {
        this.day = day;
        this.parentName = parentName;
        this.fileName = fileName;
        this.path = path;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseStatement statement = ((DatabaseConnection) connection)
                .prepareStatement("UPDATE media SET lastModifiedDay = ?, parentName = ?, filename = ? WHERE path = ?");
        try {
            bind(statement, 1, day);
            bind(statement, 2, parentName);
            bind(statement, 3, fileName);
            bind(statement, 4, path);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }

    private static void bind(DatabaseStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
