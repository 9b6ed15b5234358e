package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Writes a list of media rows in one statement each: kind 1 stores every item whole (a new row for
 * an item without an id, else the row with its id replaced); kind 2 writes each item over the row with its
 * id, an item without an id or without a row left out. It is also the media DAO's insert and update adapter
 * (AppContainer.inserter and updater) that CallbackInvoker runs.
 */
public final class MediaListOp implements Function1<Object, Object>, BatchInserter, BatchUpdater {
    private static final String UPSERT = "INSERT OR REPLACE INTO media (id, filename, path, parentPath, lastModified, lastModifiedDay, takenTime, size, type, parentName, videoDuration, deleteTS, originalPath, folderId, folderName, typeName, lngValue, hasLocation, has_address, latValue, addressCity, addressCityId, isPrivate, extendValue, otherValueStr, otherValueStr1, otherValueStr2, otherValueInt, otherValueInt1, otherValueInt2, otherValueLong) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String UPDATE = "UPDATE media SET id=?, filename=?, path=?, parentPath=?, lastModified=?, lastModifiedDay=?, takenTime=?, size=?, type=?, parentName=?, videoDuration=?, deleteTS=?, originalPath=?, folderId=?, folderName=?, typeName=?, lngValue=?, hasLocation=?, has_address=?, latValue=?, addressCity=?, addressCityId=?, isPrivate=?, extendValue=?, otherValueStr=?, otherValueStr1=?, otherValueStr2=?, otherValueInt=?, otherValueInt1=?, otherValueInt2=?, otherValueLong=? WHERE id=?";

    public final AppContainer dao;
    public final List<?> items;
    public final byte kind;

    public MediaListOp(AppContainer dao, List<?> items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 2) {
            updateAll((DatabaseConnection) connection, items);
        } else {
            insertAll((DatabaseConnection) connection, items);
        }
        return null;
    }

    @Override
    public void insertAll(DatabaseConnection db, List items) {
        for (Object item : items) {
            if (item != null) {
                write(db, (MediaItem) item, UPSERT);
            }
        }
    }

    @Override
    public void updateAll(DatabaseConnection db, List items) {
        for (Object item : items) {
            if (item != null && ((MediaItem) item).id != null) {
                write(db, (MediaItem) item, UPDATE);
            }
        }
    }

    private static void write(DatabaseConnection db, MediaItem m, String sql) {
        DatabaseStatement s = db.prepareStatement(sql);
        try {
            if (m.id == null) {
                s.bindNull(1);
            } else {
                s.bindLong(1, m.id);
            }
            text(s, 2, m.filename);
            text(s, 3, m.path);
            text(s, 4, m.parentPath);
            s.bindLong(5, m.lastModified);
            text(s, 6, m.lastModifiedDay);
            s.bindLong(7, m.takenTime);
            s.bindLong(8, m.size);
            s.bindLong(9, m.type);
            text(s, 10, m.parentName);
            s.bindLong(11, m.videoDuration);
            s.bindLong(12, m.deleteTS);
            text(s, 13, m.originalPath);
            s.bindLong(14, m.folderId);
            text(s, 15, m.folderName);
            text(s, 16, m.typeName);
            s.bindDouble(17, m.lngValue);
            s.bindLong(18, m.hasLocation);
            s.bindLong(19, m.hasAddress);
            s.bindDouble(20, m.latValue);
            text(s, 21, m.addressCity);
            s.bindLong(22, m.addressCityId);
            s.bindLong(23, m.isPrivate ? 1 : 0);
            text(s, 24, m.extendValue);
            text(s, 25, m.otherValueStr);
            text(s, 26, m.otherValueStr1);
            text(s, 27, m.otherValueStr2);
            s.bindLong(28, m.otherValueInt);
            s.bindLong(29, m.otherValueInt1);
            s.bindLong(30, m.otherValueInt2);
            s.bindLong(31, m.otherValueLong);
            if (UPDATE.equals(sql)) {
                s.bindLong(32, m.id);
            }
            s.step();
        } finally {
            s.close();
        }
    }

    private static void text(DatabaseStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindText(index, value);
        }
    }
}
