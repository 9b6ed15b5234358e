// Stand-in for androidx.core's JobIntentService$JobServiceEngineImpl under its shrunk names (package-private in
// the served core 1.6.0): the job whose work a WorkQueueService dequeues on Android O and later.
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;

public final class JobEngine {
    public final Service service;
    public final Object lock = new Object();
    /** The running job's parameters; null when no job runs. */
    public JobParameters params;

    public JobEngine(Service service) {
        this.service = service;
    }
}
