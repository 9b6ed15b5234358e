package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks a journal row that recovery put off (kind 1): one more attempt counted and the time of it,
 * so that the retry cap sees it on the next run.
 */
public final class SetRecycleStateTask implements Function1 {
    public final byte kind;
    public final long time;
    public final long recordId;

    public SetRecycleStateTask(byte kind, long time, long recordId) {
        this.kind = kind;
        this.time = time;
        this.recordId = recordId;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown journal state kind " + kind);
        }
        DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement(
                "UPDATE vault_operation_journal SET attempts = attempts + 1, updated_at = ? WHERE id = ?");
        try {
            statement.bindLong(1, time);
            statement.bindLong(2, recordId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
