package unnamed;

/**
 * Renames one vault file's row in media (DispatchRunnable2 kind 15, after the file itself was renamed): the
 * row at oldPath gets the new file name and path, and the time of the change, as a number and as the text
 * Analytics.formatTime gives.
 */
public class RenameMediaTask implements ActionCallback {
    public long time;
    public String newName;
    public String newPath;
    public String modifiedTime;
    public String oldPath;

    public RenameMediaTask(long time, String newName, String newPath, String modifiedTime, String oldPath) {
        this.time = time;
        this.newName = newName;
        this.newPath = newPath;
        this.modifiedTime = modifiedTime;
        this.oldPath = oldPath;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement(
                "UPDATE media SET filename = ?, path = ?, lastModified = ?, lastModifiedDay = ? WHERE path = ?");
        try {
            statement.bindText(1, newName);
            statement.bindText(2, newPath);
            statement.bindLong(3, time);
            statement.bindText(4, modifiedTime);
            statement.bindText(5, oldPath);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
