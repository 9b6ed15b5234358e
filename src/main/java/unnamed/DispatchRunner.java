package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small tasks handed to a database run or a formatter, picked by kind:
 * 0 takes a finished work result that nobody reads further (the recall check only waits for it);
 * 5 counts the journal rows that recovery rolled back; 6 reads the journal rows still unfinished;
 * 7 reads the committed rows whose cloud upload is still to do; 8 writes one byte as two hex digits;
 * 18 hands every unfinished work request back to the schedulers (WorkManager's reset of
 * schedule_requested_at) and gives the count of rows changed.
 */
public final class DispatchRunner implements Function1 {
    private static final String JOURNAL = "vault_operation_journal";

    public final byte kind;

    public DispatchRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 5:
                return count((DatabaseConnection) input, "SELECT COUNT(*) FROM " + JOURNAL + " WHERE state = ?", "ROLLED_BACK");
            case 6:
                return readOperations((DatabaseConnection) input,
                        "SELECT * FROM " + JOURNAL + " WHERE state NOT IN (?, ?) ORDER BY id", "COMMITTED", "ROLLED_BACK");
            case 7:
                return readOperations((DatabaseConnection) input,
                        "SELECT * FROM " + JOURNAL + " WHERE state = ? AND cloud_action = ? ORDER BY id", "COMMITTED", "NEED_UPLOAD");
            case 8:
                return String.format(Locale.US, "%02x", ((Number) input).byteValue() & 0xff);
            case 18:
                return update((DatabaseConnection) input,
                        "UPDATE workspec SET schedule_requested_at = ? WHERE state NOT IN (?, ?, ?)", -1L, 2L, 3L, 5L);
            default:
                throw new IllegalStateException("Unknown dispatch kind " + kind);
        }
    }

    private static int count(DatabaseConnection db, String sql, String arg) {
        DatabaseStatement statement = db.prepareStatement(sql);
        try {
            statement.bindText(1, arg);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    private static int update(DatabaseConnection db, String sql, long... args) {
        DatabaseStatement statement = db.prepareStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindLong(i + 1, args[i]);
            }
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

    /** Each row that the query selects, as a journal entry; a NULL column stays null. */
    private static List<PendingOperation> readOperations(DatabaseConnection db, String sql, String... args) {
        ArrayList<PendingOperation> ops = new ArrayList<>();
        DatabaseStatement st = db.prepareStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                st.bindText(i + 1, args[i]);
            }
            int id = DbStatementUtil.getColumnIndexOrThrow(st, "id");
            int opId = DbStatementUtil.getColumnIndexOrThrow(st, "op_id");
            int opType = DbStatementUtil.getColumnIndexOrThrow(st, "op_type");
            int mediumId = DbStatementUtil.getColumnIndexOrThrow(st, "medium_id");
            int srcPath = DbStatementUtil.getColumnIndexOrThrow(st, "src_path");
            int dstPath = DbStatementUtil.getColumnIndexOrThrow(st, "dst_path");
            int srcSize = DbStatementUtil.getColumnIndexOrThrow(st, "src_size");
            int folderBefore = DbStatementUtil.getColumnIndexOrThrow(st, "folder_before");
            int folderAfter = DbStatementUtil.getColumnIndexOrThrow(st, "folder_after");
            int state = DbStatementUtil.getColumnIndexOrThrow(st, "state");
            int cloudAction = DbStatementUtil.getColumnIndexOrThrow(st, "cloud_action");
            int cloudFileName = DbStatementUtil.getColumnIndexOrThrow(st, "cloud_file_name");
            int createdAt = DbStatementUtil.getColumnIndexOrThrow(st, "created_at");
            int updatedAt = DbStatementUtil.getColumnIndexOrThrow(st, "updated_at");
            int attempts = DbStatementUtil.getColumnIndexOrThrow(st, "attempts");
            int errorMsg = DbStatementUtil.getColumnIndexOrThrow(st, "error_msg");
            while (st.step()) {
                PendingOperation op = new PendingOperation();
                op.id = st.isNull(id) ? null : st.getLong(id);
                op.opId = st.isNull(opId) ? null : st.getText(opId);
                op.opType = st.isNull(opType) ? null : st.getText(opType);
                op.mediumId = st.isNull(mediumId) ? null : st.getLong(mediumId);
                op.srcPath = st.isNull(srcPath) ? null : st.getText(srcPath);
                op.dstPath = st.isNull(dstPath) ? null : st.getText(dstPath);
                op.expectedLength = st.isNull(srcSize) ? null : st.getLong(srcSize);
                op.oldName = st.isNull(folderBefore) ? null : st.getText(folderBefore);
                op.newName = st.isNull(folderAfter) ? null : st.getText(folderAfter);
                op.state = st.isNull(state) ? null : st.getText(state);
                op.cloudAction = st.isNull(cloudAction) ? null : st.getText(cloudAction);
                op.cloudFileName = st.isNull(cloudFileName) ? null : st.getText(cloudFileName);
                op.createdAt = st.getLong(createdAt);
                op.updatedAt = st.getLong(updatedAt);
                op.retryCount = (int) st.getLong(attempts);
                op.errorMsg = st.isNull(errorMsg) ? null : st.getText(errorMsg);
                ops.add(op);
            }
        } finally {
            st.close();
        }
        return ops;
    }
}
