package unnamed;

import android.content.ContentValues;

/**
 * The vault operation journal's access object (AppDatabase.recycleDao): holds the database that
 * the journal and recycle-bin tasks (VaultTxLog, RecycleAudit, DbTask) run on, and stores one
 * journal entry.
 */
public final class RequestData {
    public final BaseDatabase database;

    public RequestData(BaseDatabase database) {
        this.database = database;
    }

    /** Stores the entry in vault_operation_journal and hands back the new row's id. */
    public final long insert(PendingOperation op) {
        ContentValues values = new ContentValues();
        values.put("id", op.id);
        values.put("op_id", op.opId);
        values.put("op_type", op.opType);
        values.put("medium_id", op.mediumId);
        values.put("src_path", op.srcPath);
        values.put("dst_path", op.dstPath);
        values.put("src_size", op.expectedLength);
        values.put("folder_before", op.oldName);
        values.put("folder_after", op.newName);
        values.put("state", op.state);
        values.put("cloud_action", op.cloudAction);
        values.put("cloud_file_name", op.cloudFileName);
        values.put("created_at", op.createdAt);
        values.put("updated_at", op.updatedAt);
        values.put("attempts", op.retryCount);
        values.put("error_msg", op.errorMsg);
        return database.getDatabase().insertOrThrow("vault_operation_journal", null, values);
    }
}
