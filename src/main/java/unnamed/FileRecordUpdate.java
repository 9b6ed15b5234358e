package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Writes a video's duration into its media row (the row with this id and file name), as a block on the
 * media database.
 */
public class FileRecordUpdate implements ActionCallback {
    public long fileId;
    public String fileName;
    public long duration;

    public FileRecordUpdate(long fileId, String fileName, long duration) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteStatement statement = ((DatabaseConnection) obj).prepareStatement("UPDATE media SET videoDuration = ? WHERE id = ? AND filename = ?");
        try {
            statement.bindLong(1, this.duration);
            statement.bindLong(2, this.fileId);
            if (this.fileName == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, this.fileName);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
