package unnamed;

/** The workspec table of a WorkDatabase: its queries run as blocks on db. */
public final class WorkSpecStore {
    public final BaseDatabase db;

    public WorkSpecStore(BaseDatabase db) {
        this.db = db;
    }

    /** Records when the work spec was handed to the schedulers. */
    public final void markScheduled(long time, String id) {
        DbUtils.performBlocking(db, false, true, new MediaDatabaseTask(time, id, (byte) 3));
    }
}
