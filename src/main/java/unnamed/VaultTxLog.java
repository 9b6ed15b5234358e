package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.List;

/**
 * Writes the vault's operation journal (vault_operation_journal in the recycle database) while files are
 * locked into or unlocked out of the vault: a row per file when its move starts (PENDING), its stage as the
 * move goes on (IO_IN_PROGRESS, IO_DONE), COMMITTED or ROLLED_BACK at the end, and the cloud step after it.
 * TransactionRecovery redoes or undoes what a row left unfinished. A failed journal write is reported and
 * does not stop the move.
 */
public final class VaultTxLog {
    private static final String TABLE = "vault_operation_journal";
    private static String sessionId;

    private VaultTxLog() {
    }

    /** The id of this run of the app; the rows written by one run share it. */
    public static synchronized String getCurrentSessionId() {
        if (sessionId == null) {
            sessionId = ErrorReporter.newSessionId();
        }
        return sessionId;
    }

    /** Starts a row for one file move; its id, or -1 when it could not be written. */
    public static long createRecord(String opType, String sessionId, Long mediumId, String srcPath, String dstPath,
                                    Long srcSize, String folderBefore, String folderAfter, String state) {
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("op_id", sessionId + ":" + ErrorReporter.newOperationId());
        values.put("op_type", opType);
        values.put("medium_id", mediumId);
        values.put("src_path", srcPath);
        values.put("dst_path", dstPath);
        values.put("src_size", srcSize);
        values.put("folder_before", folderBefore);
        values.put("folder_after", folderAfter);
        values.put("state", state);
        values.put("created_at", now);
        values.put("updated_at", now);
        values.put("attempts", 0);
        try {
            return database().insertOrThrow(TABLE, null, values);
        } catch (Throwable e) {
            reportError(e);
            return -1L;
        }
    }

    public static void updateStage(long recordId, String stage) {
        ContentValues values = new ContentValues();
        values.put("state", stage);
        update(recordId, values);
    }

    /** The move was undone (the file is back where it was): the row is rolled back with the reason. */
    public static void markFailed(long recordId, String reason) {
        ContentValues values = new ContentValues();
        values.put("state", "ROLLED_BACK");
        values.put("error_msg", reason);
        update(recordId, values);
    }

    public static void markSuccess(long recordId) {
        ContentValues values = new ContentValues();
        values.put("state", "COMMITTED");
        update(recordId, values);
    }

    public static void markSuccess(List<Long> recordIds) {
        for (Long recordId : recordIds) {
            markSuccess(recordId);
        }
    }

    /** A batch was undone: each of its rows is rolled back with the same reason. */
    public static void markFailed(String reason, List<Long> recordIds) {
        for (Long recordId : recordIds) {
            markFailed(recordId, reason);
        }
    }

    /** The source and destination paths of the rows still in the journal: files that a move may still touch. */
    public static HashSet<String> getJournalPaths() {
        HashSet<String> paths = new HashSet<>();
        try (Cursor cursor = database().query(TABLE, new String[] {"src_path", "dst_path"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < 2; i++) {
                    if (!cursor.isNull(i)) {
                        paths.add(cursor.getString(i));
                    }
                }
            }
        } catch (Throwable e) {
            reportError(e);
        }
        return paths;
    }

    /** The cloud step of the row (NEED_UPLOAD, CLOUD_DONE), with the file's name in the cloud when given. */
    public static void updateStatus(long recordId, String cloudAction, String cloudFileName) {
        ContentValues values = new ContentValues();
        values.put("cloud_action", cloudAction);
        if (cloudFileName != null) {
            values.put("cloud_file_name", cloudFileName);
        }
        update(recordId, values);
    }

    public static void clearRecord(long recordId) {
        try {
            database().delete(TABLE, "id = ?", new String[] {String.valueOf(recordId)});
        } catch (Throwable e) {
            reportError(e);
        }
    }

    public static void clearRecords(List<Long> recordIds) {
        for (Long recordId : recordIds) {
            clearRecord(recordId);
        }
    }

    public static void reportError(Throwable error) {
        Logger2.log("VAULT_TX journal: " + error);
        ErrorReporter.reportError(error);
    }

    private static void update(long recordId, ContentValues values) {
        values.put("updated_at", System.currentTimeMillis());
        try {
            database().update(TABLE, values, "id = ?", new String[] {String.valueOf(recordId)});
        } catch (Throwable e) {
            reportError(e);
        }
    }

    private static SQLiteDatabase database() {
        return ((BaseDatabase) MediaLibraryUtils.getRecycleDao().database).getDatabase();
    }
}
