package unnamed;

import com.brivemex.common.db.LockAppInfoDb;

import java.util.List;

/**
 * A change applied to a list of records, by kind. 0: the recycle bin's files (paths) come out of the bin (run in
 * one transaction, AppDatabase.runBatch). 1: the intruder records (IntruderInfo) are marked as seen.
 */
public final class BatchOperation implements Runnable {
    public final List items;
    public final byte kind;

    public BatchOperation(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            new RecycleTransaction(items, System.currentTimeMillis(), (byte) 1).run();
            return;
        }
        LockAppInfoDb db = Database2.init();
        for (Object item : items) {
            IntruderInfo info = (IntruderInfo) item;
            if (!info.isRead) {
                DbUtils.performBlocking(db.lockedAppDao().database, false, true, new DbQueryTask(info.photoPath, (byte) 12));
                info.isRead = true;
            }
        }
    }
}
