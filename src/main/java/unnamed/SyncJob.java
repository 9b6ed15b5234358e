package unnamed;

/** A piece of sync work that is handed to a runner and run once (TaskDispatcher kind 17). */
public final class SyncJob {
    public final Runnable work;

    public SyncJob(Runnable work) {
        this.work = work;
    }

    public static void runJob(SyncJob job) {
        job.work.run();
    }
}
