package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The app's copy of the background-work runtime (the work database, its configuration and the schedulers that
 * run its work), as its own merged internals read it (WorkCleanupTask, TaskDispatcher2 kind 27). The app enqueues
 * its work through androidx WorkManager itself.
 */
public final class ClassLoaderAnchor {
    public final Context context;
    public final WorkDatabase workDatabase;
    public final ServiceContainer configuration;
    public final List<EventSink2> schedulers;

    public ClassLoaderAnchor(Context context, WorkDatabase workDatabase, ServiceContainer configuration, List<EventSink2> schedulers) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
