package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the media row of a file that was just moved into the vault (kind 1): its new place and
 * where it came from, the vault folder (albumName), the times of the move and of the picture, and
 * isPrivate; the row is replaced when the item has an id, else added and the id kept.
 */
public final class LockRecordTask implements Function1 {
    private static final String WRITE = "INSERT OR REPLACE INTO media (id, filename, path, parentPath, lastModified, lastModifiedDay, takenTime, size, type, parentName, videoDuration, deleteTS, originalPath, folderId, folderName, typeName, isPrivate, extendValue, otherValueStr, otherValueStr1, otherValueStr2, otherValueInt, otherValueInt1, otherValueInt2, otherValueLong) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public final AppContainer dao;
    public final MediaItem item;
    public final byte kind;

    public LockRecordTask(AppContainer dao, MediaItem item, byte kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown lock record kind " + kind);
        }
        item.folderName = item.albumName;
        item.lastModified = item.dateModified;
        item.takenTime = item.dateTaken;
        item.isPrivate = item.hidden;
        item.deleteTS = 0L;
        writeRow((DatabaseConnection) connection, item);
        return Unit.INSTANCE;
    }

    /** Stores every column of the item's row, replacing the row of its id; a new row's id goes into the item. */
    static void writeRow(DatabaseConnection db, MediaItem item) {
        DatabaseStatement st = db.prepareStatement(WRITE);
        try {
            if (item.id == null) {
                st.bindNull(1);
            } else {
                st.bindLong(1, item.id);
            }
            text(st, 2, item.filename);
            text(st, 3, item.path);
            text(st, 4, item.parentPath);
            st.bindLong(5, item.lastModified);
            text(st, 6, item.lastModifiedDay);
            st.bindLong(7, item.takenTime);
            st.bindLong(8, item.size);
            st.bindLong(9, item.type);
            text(st, 10, item.parentName);
            st.bindLong(11, item.videoDuration);
            st.bindLong(12, item.deleteTS);
            text(st, 13, item.originalPath);
            st.bindLong(14, item.folderId);
            text(st, 15, item.folderName);
            text(st, 16, item.typeName);
            st.bindLong(17, item.isPrivate ? 1 : 0);
            text(st, 18, item.extendValue);
            text(st, 19, item.otherValueStr);
            text(st, 20, item.otherValueStr1);
            text(st, 21, item.otherValueStr2);
            st.bindLong(22, item.otherValueInt);
            st.bindLong(23, item.otherValueInt1);
            st.bindLong(24, item.otherValueInt2);
            st.bindLong(25, item.otherValueLong);
            st.step();
        } finally {
            st.close();
        }
        if (item.id == null) {
            DatabaseStatement rowId = db.prepareStatement("SELECT last_insert_rowid()");
            try {
                if (rowId.step()) {
                    item.id = rowId.getLong(0);
                }
            } finally {
                rowId.close();
            }
        }
    }

    private static void text(DatabaseStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
