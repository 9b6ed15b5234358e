package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Moves the vault's media from one folder name to another (a folder rename that recovery
 * finishes): every private row in the old folder, matched without regard to ASCII case as the
 * count before it is, gets the new name and the time of the change. Gives the count of rows moved.
 */
public final class UpdateFolderTask implements Function1 {
    public final long time;
    public final String newName;
    public final String oldName;

    public UpdateFolderTask(long time, String newName, String oldName) {
        this.time = time;
        this.newName = newName;
        this.oldName = oldName;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        DatabaseStatement statement = db.prepareStatement(
                "UPDATE media SET folderName = ?, lastModified = ? WHERE isPrivate = 1 AND folderName = ? COLLATE NOCASE");
        try {
            statement.bindText(1, newName);
            statement.bindLong(2, time);
            statement.bindText(3, oldName);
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
