package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The workspec table of a WorkDatabase: its queries run as blocks on db. */
public final class WorkSpecStore {
    public final BaseDatabase db;

    public WorkSpecStore(BaseDatabase db) {
        this.db = db;
    }

    /** Records when the work spec was handed to the schedulers (-1: not yet requested). */
    public final void setScheduledTime(long time, String id) {
        DbUtils.performBlocking(db, false, true, new MediaDatabaseTask(time, id, (byte) 3));
    }

    /** The spec's state, or null when no spec has this id. */
    public final WorkInfo.State getState(String id) {
        return (WorkInfo.State) DbUtils.performBlocking(db, true, false, (Function1) receiver -> {
            SQLiteStatement statement = ((DatabaseConnection) receiver).prepareStatement("SELECT state FROM workspec WHERE id=?");
            try {
                statement.bindText(1, id);
                if (!statement.step() || statement.isNull(0)) {
                    return null;
                }
                return WorkTypeConverters.intToState((int) statement.getLong(0));
            } finally {
                statement.close();
            }
        });
    }

    /** The stored spec with this id (its id and generation), or null when there is none. */
    public final WorkSpecRecord getWorkSpec(String id) {
        return (WorkSpecRecord) DbUtils.performBlocking(db, true, false, (Function1) receiver -> {
            SQLiteStatement statement = ((DatabaseConnection) receiver).prepareStatement("SELECT id, generation FROM workspec WHERE id=?");
            try {
                statement.bindText(1, id);
                if (!statement.step()) {
                    return null;
                }
                WorkSpecRecord record = new WorkSpecRecord();
                record.id = statement.getText(0);
                record.generation = (int) statement.getLong(1);
                return record;
            } finally {
                statement.close();
            }
        });
    }

    public final void setState(WorkInfo.State state, String id) {
        DbUtils.performBlocking(db, false, true, new ActionDispatcher2(state, id, (byte) 28));
    }

    public final void setEnqueueTime(long time, String id) {
        DbUtils.performBlocking(db, false, true, new MediaDatabaseTask(time, id, (byte) 4));
    }

    public final void setStopReason(int reason, String id) {
        DbUtils.performBlocking(db, false, true, (Function1) receiver -> {
            SQLiteStatement statement = ((DatabaseConnection) receiver).prepareStatement("UPDATE workspec SET stop_reason=? WHERE id=?");
            try {
                statement.bindLong(1, reason);
                statement.bindText(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
