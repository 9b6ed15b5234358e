package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvovan.room.AppDatabase;

import java.util.HashSet;
import java.util.List;

/**
 * The recycle bin's rows in the vault's operation journal (vault_operation_journal, which
 * VaultTxLog and the recovery also use): one row for each file moved into the bin (RECYCLE_IN,
 * recorded PENDING) or deleted for good (DELETE_FOREVER, recorded TOMBSTONE), then IO_DONE and
 * COMMITTED, or ROLLED_BACK with the reason.
 */
public final class RecycleAudit {
    private static final String TABLE = "vault_operation_journal";

    private RecycleAudit() {
    }

    private static SQLiteDatabase db() {
        return AppDatabase.getInstance(AppContext.get()).getDatabase();
    }

    /** One id shared by every row of one user action. */
    public static String newOperationId() {
        return VaultTxLog.getCurrentSessionId() + ":" + ErrorReporter.newOperationId();
    }

    /** Stores one row and returns its id, or -1 when it could not be written. */
    public static long record(String opType, String opId, Long origDirId, String srcPath, String dstPath,
                              Long srcSize, String folderAfter, String errorMsg, String state) {
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("op_id", opId);
        values.put("op_type", opType);
        values.put("src_path", srcPath);
        values.put("dst_path", dstPath);
        values.put("src_size", srcSize);
        values.put("folder_before", origDirId == null ? null : String.valueOf(origDirId));
        values.put("folder_after", folderAfter);
        values.put("error_msg", errorMsg);
        values.put("state", state);
        values.put("created_at", now);
        values.put("updated_at", now);
        values.put("attempts", 0);
        try {
            return db().insertOrThrow(TABLE, null, values);
        } catch (Throwable e) {
            reportFailure(e);
            return -1L;
        }
    }

    /** The files of these rows have been moved. */
    public static void commit(List<Long> ids) {
        for (Long id : ids) {
            if (id != null && id > 0L) {
                VaultTxLog.updateStage(id, "IO_DONE");
            }
        }
    }

    /** The database rows of the moved files are written too: the operation is complete. */
    public static void finish(List<Long> ids) {
        for (Long id : ids) {
            if (id != null && id > 0L) {
                VaultTxLog.markSuccess(id);
            }
        }
    }

    public static void markFailed(String reason, List<Long> ids) {
        for (Long id : ids) {
            if (id != null && id > 0L) {
                VaultTxLog.markFailed(id, reason);
            }
        }
    }

    public static void removeEntry(long id) {
        VaultTxLog.clearRecord(id);
    }

    /** The paths of files deleted for good, which a rescan of the vault must not bring back. */
    public static HashSet<String> foreverDeletedPaths() {
        HashSet<String> paths = new HashSet<>();
        try (Cursor cursor = db().query(TABLE, new String[]{"src_path"}, "op_type=? AND src_path IS NOT NULL",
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
        VaultTxLog.reportError(e);
    }
}
