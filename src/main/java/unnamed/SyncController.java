package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Starts the remote settings' live sync for the listeners that wait on it (ClickRunnable kind 7): one
 * sync at a time, none while the back-off in dateStore runs (then it tries again when the back-off ends).
 * taskSource gives the installation id and token the sync sends.
 */
public final class SyncController {
    public final FirebaseApp app;
    public final Object taskSource;
    public final ConfigFetchHandler fetchHandler;
    public final TaskCache cacheClient;
    public final Context context;
    public final LinkedHashSet listeners;
    public final ConfigMetadataClient dateStore;
    public final ScheduledExecutorService callbackExecutor;
    /** Whether a sync stream is running. */
    public boolean syncing;

    public SyncController(FirebaseApp app, InstallationIdProvider installations, ConfigFetchHandler fetchHandler,
            TaskCache cacheClient, Context context, LinkedHashSet listeners, ConfigMetadataClient metadata,
            ScheduledExecutorService executor) {
        this.app = app;
        this.taskSource = installations;
        this.fetchHandler = fetchHandler;
        this.cacheClient = cacheClient;
        this.context = context;
        this.listeners = listeners;
        this.dateStore = metadata;
        this.callbackExecutor = executor;
    }

    /** Whether a sync may start now: someone listens and none runs. */
    public synchronized boolean tryBegin() {
        return !listeners.isEmpty() && !syncing;
    }

    /** The back-off still runs: the sync is not started, and is tried again when the back-off ends. */
    public synchronized void skipSync() {
        syncing = false;
        long wait = Math.max(0L, dateStore.load().date.getTime() - System.currentTimeMillis());
        callbackExecutor.schedule(new ClickRunnable(this, (byte) 7), wait, TimeUnit.MILLISECONDS);
    }
}
