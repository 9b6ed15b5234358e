package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;

/**
 * One worker run as the work runner (RunnableTask kinds 24 and 20) and its outcome handling (DriveRestoreTask
 * kind 4) see it: the spec it runs, the stores its state is written to, and the three ways a run ends without
 * success: a periodic spec is queued again, a failure is stored, a stop puts the spec back in the queue.
 */
public class TraceTag {
    public final WorkTaskExecutor runtime;
    public final WorkSpecRecord spec;
    public final String workSpecId;
    public final WorkDatabase workDatabase;
    public final Object extras;
    public WorkRequest workSpec;
    public WorkSpecStore workSpecDao;
    public WorkGraph dependencyDao;
    public int stopReason;
    public ListenableWorker.Result failure;

    public TraceTag(WorkerBuilder builder) {
        this.runtime = builder.taskExecutor;
        this.spec = builder.spec;
        this.workSpecId = builder.spec.id;
        this.workDatabase = builder.database;
        this.extras = builder.extras;
        this.workSpecDao = builder.database.D();
        this.dependencyDao = new WorkGraph(builder.database);
    }

    /** Queues a periodic spec again for its next period. */
    public final void resetPeriodic() {
        workSpecDao.setState(WorkInfo.State.ENQUEUED, workSpecId);
        workSpecDao.setEnqueueTime(System.currentTimeMillis(), workSpecId);
    }

    /** Puts the spec back in the queue after its run was stopped for the reason given. */
    public final void stopWithReason(int reason) {
        stopReason = reason;
        workSpecDao.setState(WorkInfo.State.ENQUEUED, workSpecId);
    }

    /** Stores the run as failed with the worker's result. */
    public final void fail(ListenableWorker.Result result) {
        failure = result;
        workSpecDao.setState(WorkInfo.State.FAILED, workSpecId);
    }
}
