/*
 * Continuation that, once the installation ID and auth token tasks are done, performs a remote
 * config fetch. On a status-0 result it stores the response through a cache client before yielding
 * the result. The ID task is checked before the token task, and either one failing ends the chain
 * with a FetchException task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class FetchContinuation implements Continuation {
    public final LockScreenBinding fetcher;
    public final Task installationIdTask;
    public final Task authTokenTask;
    public final Date fetchTime;
    public final HashMap customSignals;

    public FetchContinuation(LockScreenBinding fetcher, Task installationIdTask, Task authTokenTask, Date fetchTime, HashMap customSignals) {
        this.fetcher = fetcher;
        this.installationIdTask = installationIdTask;
        this.authTokenTask = authTokenTask;
        this.fetchTime = fetchTime;
        this.customSignals = customSignals;
    }

    @Override
    public final Object then(Task task) {
        LockScreenBinding configFetchHttpClient = this.fetcher;
        Date date = this.fetchTime;
        HashMap signals = this.customSignals;
        Task idTask = this.installationIdTask;
        // Because the ID is checked first, when both tasks failed only the installation-ID message
        // is reported.
        if (!idTask.l()) {
            return Tasks.d(new FetchException("Firebase Installations failed to get installation ID for fetch.", idTask.h()));
        }
        Task tokenTask = this.authTokenTask;
        if (!tokenTask.l()) {
            return Tasks.d(new FetchException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.h()));
        }
        String installationId = (String) idTask.i();
        String authToken = ((InstallationToken) tokenTask.i()).token;
        try {
            FetchResult result = configFetchHttpClient.fetch(installationId, authToken, date, signals);
            // A non-zero status returns the result at once without touching the cache.
            if (result.status != 0) {
                return Tasks.e(result);
            }
            TaskCache configCacheClient = (TaskCache) configFetchHttpClient.cache;
            ConfigFetchResponse configFetchResponse = result.config;
            Executor executor = configCacheClient.executor;
            // Status 0 chains three steps: DriveRestoreTask and then ImageLoadCallback on the
            // cache client's executor, and finally AdapterCallback with the result on the
            // fetcher's own executor.
            return Tasks.c(new DriveRestoreTask(configCacheClient, configFetchResponse, (byte) 0)
            , executor).m(
                executor, new ImageLoadCallback(configCacheClient, configFetchResponse, (byte) 10)).m((Executor) configFetchHttpClient.executor, new AdapterCallback(result, (byte) 14));
        } catch (ConfigException e) {
            // A ConfigException from fetch becomes the task's outcome instead of propagating out
            // of then().
            return Tasks.d(e);
        }
    }
}
