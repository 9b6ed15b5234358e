package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Writes a file's folder back into its media row (the row with this path): the folder name and the time it
 * was last changed, as a block on the media database.
 */
public class FolderRenameOp implements ActionCallback {
    public long lastModified;
    public String folderName;
    public String path;
    public byte kind;

    public FolderRenameOp(long lastModified, String folderName, String path, byte kind) {
        this.lastModified = lastModified;
        this.folderName = folderName;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteStatement statement = ((DatabaseConnection) obj).prepareStatement("UPDATE media SET lastModified = ?, folderName = ? WHERE path = ?");
        try {
            statement.bindLong(1, this.lastModified);
            if (this.folderName == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, this.folderName);
            }
            if (this.path == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, this.path);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
