/*
 * Performs work-scheduling maintenance as a Kotlin function. Kind 0 runs a WorkTransaction on the
 * work database, then reschedules work specs. Any other kind cancels scheduler jobs, runs a
 * blocking database step, then reschedules. The no-argument invoke reads owner, so it needs the
 * ClassLoaderAnchor constructor; the String constructor leaves owner null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;


import java.util.ArrayList;

public final class WorkCleanupTask implements Function0, Function1 {
    public final ClassLoaderAnchor owner;
    public final byte kind;
    /** The finished work's id (DriveRestoreTask kind 4, which nothing creates), for the foreground table's transaction. */
    public final String workSpecId;

    public WorkCleanupTask(String workSpecId, byte kind) {
        this.kind = kind;
        this.owner = null;
        this.workSpecId = workSpecId;
    }

    /** The foreground table's step for workSpecId: this copy stores no foreground rows, so none is left to remove. */
    @Override
    public final Object invoke(Object connection) {
        return Unit.INSTANCE;
    }

    public WorkCleanupTask(ClassLoaderAnchor classLoaderAnchor, byte b) {
        this.kind = b;
        this.owner = classLoaderAnchor;
        this.workSpecId = null;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        ClassLoaderAnchor classLoaderAnchor = owner;
        switch (b) {
            case 0:
                WorkDatabase workDatabase = classLoaderAnchor.workDatabase;
                workDatabase.v(new WorkTransaction(workDatabase, "UserRecallHelper", classLoaderAnchor, (byte) 0));
                Schedulers.scheduleWorkSpecs(classLoaderAnchor.configuration, workDatabase, classLoaderAnchor.schedulers);
                return unit;
            default:
                WorkDatabase workDatabase2 = classLoaderAnchor.workDatabase;
                Context context = classLoaderAnchor.context;
                String tag = JobSchedulerHelper.TAG;
                // On SDK 34 and later, the compat scheduler's cancelAll runs before the per-job
                // cancellations.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.getScheduler(context).cancelAll();
                }
                JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, systemService);
                // A null or empty pending list skips cancellation; otherwise every job in it is
                // cancelled by id.
                if (jobs != null && !jobs.isEmpty()) {
                    int size = jobs.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = jobs.get(i);
                        i++;
                        JobSchedulerHelper.cancelJob(systemService, ((JobInfo) obj).getId());
                    }
                }
                ((Number) DbUtils.performBlocking(workDatabase2.D().db, false, true, new DispatchRunner((byte) 18))).intValue();
                // Rescheduling comes last, after every job cancellation and the database step.
                Schedulers.scheduleWorkSpecs(classLoaderAnchor.configuration, workDatabase2, classLoaderAnchor.schedulers);
                return unit;
        }
    }
}
