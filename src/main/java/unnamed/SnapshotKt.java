package unnamed;

/**
 * The snapshot registry of the state holders: the global snapshot (or the one entered on this thread),
 * the lock writers take, and the lookup of the record a snapshot reads or writes.
 */
public final class SnapshotKt {
    /** Ids below this mark records that every snapshot sees. */
    private static final int FIRST_SNAPSHOT_ID = 2;

    public static final Object lock = new Object();
    public static final ThreadLocal<WritableSnapshot> threadSnapshot = new ThreadLocal<>();
    private static final WritableSnapshot globalSnapshot = new WritableSnapshot(FIRST_SNAPSHOT_ID, false);

    private SnapshotKt() {
    }

    /** The snapshot entered on this thread, else the global one. */
    public static WritableSnapshot currentSnapshot() {
        WritableSnapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : globalSnapshot;
    }

    /** The newest record of the chain that the given snapshot may see. */
    private static BaseStateRecord readable(BaseStateRecord first, int snapshotId) {
        BaseStateRecord best = null;
        for (BaseStateRecord record = first; record != null; record = record.next) {
            if (record.snapshotId <= snapshotId && (best == null || record.snapshotId > best.snapshotId)) {
                best = record;
            }
        }
        if (best == null) {
            throw new IllegalStateException("No state record is readable in snapshot " + snapshotId);
        }
        return best;
    }

    /** The record the current snapshot reads for the state. */
    public static BaseStateRecord readable(BaseStateRecord first, StateRef state) {
        return readable(first, currentSnapshot().getId());
    }

    /** The record the current snapshot sees in the chain. */
    public static BaseStateRecord current(BaseStateRecord first) {
        return readable(first, currentSnapshot().getId());
    }

    /** A copy of the record put at the head of the state's chain, for the current snapshot to write. */
    public static BaseStateRecord newWritableRecord(BaseStateRecord record, StateRef state) {
        BaseStateRecord written = record.copy();
        written.copyFrom(record);
        written.snapshotId = currentSnapshot().getId();
        written.next = state.firstStateRecord();
        state.prependStateRecord(written);
        return written;
    }

    /** Records that the snapshot wrote the state. */
    public static void notifyWrite(WritableSnapshot snapshot, StateRef state) {
        snapshot.recordModified(state);
    }
}
