package unnamed;

import android.content.ContentValues;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The vault operation journal's access object (AppDatabase.recycleDao): holds the database that
 * the journal and recycle-bin tasks (VaultTxLog, RecycleAudit, DbTask) run on, and stores one
 * journal entry.
 * The same type is the binding of two guide pop-ups (the Drive guide's root, its tappable group
 * and OK button; the intruder attempt picker's root and list), and a player event dispatcher:
 * the handler events are posted on and the player session they are handed to.
 */
public final class RequestData implements ViewBinding {
    public final BaseDatabase database;
    public View root;
    public View group;
    public View okButton;
    public View listView;
    public Object handler;
    public Object payload;

    public RequestData(BaseDatabase database) {
        this.database = database;
    }

    public RequestData(View root, View group, View okButton) {
        this.database = null;
        this.root = root;
        this.group = group;
        this.okButton = okButton;
    }

    public RequestData(View root, View listView, byte kind) {
        this.database = null;
        this.root = root;
        this.listView = listView;
    }

    @Override
    public View getRoot() {
        return this.root;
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
