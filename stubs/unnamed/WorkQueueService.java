// Stand-in for androidx.core's JobIntentService under its shrunk names: the served core 1.6.0 keeps the members
// that DispatchAsyncTask mode 0 (its CommandProcessor) reads package-private under other names (mJobImpl,
// mCompatQueue, processorFinished) and runs its own processor; the service keeps its engine (on Android O and
// later) or its queue of work, and stops when the processor has finished the queue.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

public abstract class WorkQueueService extends Service {
    /** The job engine the work comes from; null when the work is queued in pendingWork. */
    public JobEngine jobEngine;
    /** The work queued for the processor when there is no job engine. */
    public final ArrayList<WorkItem> pendingWork = new ArrayList<>();

    /** The processor has run out of work (or was cancelled). */
    public void onProcessorFinished() {
        synchronized (pendingWork) {
            if (jobEngine == null && pendingWork.isEmpty()) {
                stopSelf();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
