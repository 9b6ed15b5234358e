package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvovan.room.AppDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * The recycle audit trail (table recycle_audit): one row for each file that is moved into the
 * recycle bin or deleted for good, recorded before the move as PENDING or TOMBSTONE and then
 * marked COMMITTED and DONE, or FAILED with a reason. Recovery reads it to tell files deleted on
 * purpose from files whose rows were lost.
 */
public final class RecycleAudit {
    private static final String TABLE = "recycle_audit";

    private RecycleAudit() {
    }

    private static SQLiteDatabase db() {
        return AppDatabase.getInstance(AppContext.get()).getDatabase();
    }

    /** One id shared by every record of one user action. */
    public static String newOperationId() {
        return UUID.randomUUID().toString();
    }

    /** Stores one record and returns its row id, or -1 when it could not be written. */
    public static long record(String action, String operationId, Long origDirId, String filePath, String trashPath,
                              String fileHash, String extra, String error, String status) {
        ContentValues values = new ContentValues();
        values.put("action", action);
        values.put("operationId", operationId);
        values.put("origDirId", origDirId);
        values.put("filePath", filePath);
        values.put("trashPath", trashPath);
        values.put("fileHash", fileHash);
        values.put("extra", extra);
        values.put("error", error);
        values.put("status", status);
        long now = System.currentTimeMillis();
        values.put("createdAt", now);
        values.put("updatedAt", now);
        try {
            return db().insert(TABLE, null, values);
        } catch (RuntimeException e) {
            reportFailure(e);
            return -1L;
        }
    }

    public static void commit(List<Long> ids) {
        setStatus(ids, "COMMITTED", null);
    }

    public static void finish(List<Long> ids) {
        setStatus(ids, "DONE", null);
    }

    public static void markFailed(String reason, List<Long> ids) {
        setStatus(ids, "FAILED", reason);
    }

    private static void setStatus(List<Long> ids, String status, String error) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("updatedAt", System.currentTimeMillis());
        if (error != null) {
            values.put("error", error);
        }
        SQLiteDatabase db = db();
        for (Long id : ids) {
            if (id != null && id > 0L) {
                db.update(TABLE, values, "id=?", new String[]{String.valueOf(id)});
            }
        }
    }

    public static void removeEntry(long id) {
        db().delete(TABLE, "id=?", new String[]{String.valueOf(id)});
    }

    /** The paths of files deleted for good, which a rescan of the vault folder must not bring back. */
    public static HashSet<String> foreverDeletedPaths() {
        HashSet<String> paths = new HashSet<>();
        try (Cursor cursor = db().query(TABLE, new String[]{"filePath"}, "action=? AND filePath IS NOT NULL",
                new String[]{"DELETE_FOREVER"}, null, null, null)) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            reportFailure(e);
        }
        return paths;
    }

    public static void reportFailure(Throwable e) {
        Logger2.log("recycle_audit: " + e.getClass().getSimpleName() + ":" + e.getMessage());
        ErrorReporter.report(e);
    }
}
