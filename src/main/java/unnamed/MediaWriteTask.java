package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Media rows of a Drive restore: kind 2 removes the row that the restored file replaces (by id,
 * or by path for an item without one); kind 3 stores the restored file as a vault row, its
 * restore fields (name, folder, times, type, duration, backup state) put in their columns.
 */
public final class MediaWriteTask implements Function1 {
    public final AppContainer dao;
    public final MediaItem item;
    public final byte kind;

    public MediaWriteTask(AppContainer dao, MediaItem item, byte kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        switch (kind) {
            case 2: {
                DatabaseStatement statement = db.prepareStatement(item.id != null
                        ? "DELETE FROM media WHERE id = ?" : "DELETE FROM media WHERE path = ?");
                try {
                    if (item.id != null) {
                        statement.bindLong(1, item.id);
                    } else if (item.path == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, item.path);
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3:
                item.filename = item.name;
                item.parentPath = item.dirPath;
                item.typeName = item.format;
                item.folderName = item.folder;
                item.takenTime = item.createdTime;
                item.lastModified = item.addedTime;
                item.lastModifiedDay = item.addedDate;
                item.isPrivate = item.restored;
                item.otherValueInt = item.state;
                item.type = item.mediaType;
                item.videoDuration = item.duration;
                LockRecordTask.writeRow(db, item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown media write kind " + kind);
        }
    }
}
