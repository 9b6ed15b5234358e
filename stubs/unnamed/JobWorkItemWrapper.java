// Stand-in for androidx.core's JobIntentService$JobServiceEngineImpl$WrapperWorkItem (package-private in the
// served core 1.6.0): a job's work item, completed on the job while it runs.
package unnamed;

import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkItemWrapper implements WorkItem {
    public final JobEngine engine;
    public final JobWorkItem item;

    public JobWorkItemWrapper(JobEngine engine, JobWorkItem item) {
        this.engine = engine;
        this.item = item;
    }

    @Override
    public Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public void complete() {
        synchronized (engine.lock) {
            if (engine.params != null) {
                engine.params.completeWork(item);
            }
        }
    }
}
