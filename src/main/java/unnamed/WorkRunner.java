package unnamed;

import android.content.Context;

import androidx.work.Configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs started work (RunnableTask kinds 24 and 20): the workers running by work-spec id, the tokens of each
 * run, and the listeners told when a run ends.
 */
public class WorkRunner {
    public final Context context;
    public final Configuration configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase database;
    public final Object lock = new Object();
    public final Map workers = new HashMap();
    public final Map workRuns = new HashMap();
    public final ArrayList listeners = new ArrayList();

    public WorkRunner(Context context, Configuration configuration, WorkTaskExecutor taskExecutor, WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    public final TraceTag findWorker(String workSpecId) {
        return (TraceTag) workers.get(workSpecId);
    }

    public final TraceTag removeWorker(String workSpecId) {
        workRuns.remove(workSpecId);
        return (TraceTag) workers.remove(workSpecId);
    }

    /** Tells the listeners that the run was not started, so nothing waits for it. */
    public final void reportNotEnqueued(CacheKey4 id) {
        taskExecutor.mainExecutor.execute(() -> {
            for (Object listener : new ArrayList(listeners)) {
                ((StateChangeListener) listener).onStateChanged(id, false);
            }
        });
    }
}
