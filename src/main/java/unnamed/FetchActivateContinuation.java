/*
 * Two continuations for a remote-config fetch-and-activate flow. The Object-typed then takes the
 * tasks of the fetched and activated caches and chains onto them a ConfigCallback, built from
 * both, on the config's executor. The Task-typed then acts only when task.l() is true. It resets
 * the fetched cache in memory and deletes its file, then passes the response's experiments to the
 * ABT listener. Finally it notifies each config listener through the registry's executor.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class FetchActivateContinuation implements SuccessContinuation, Continuation {
    public final RemoteConfigImpl remoteConfig;

    @Override
    public final Object then(Task task) {
        RemoteConfigImpl remoteConfigImpl = this.remoteConfig;
        boolean result = false;
        // Nothing changes unless task.l() is true, and only then does the method return true.
        if (task.l()) {
            TaskCache taskCache = remoteConfigImpl.fetchedCache;
            synchronized (taskCache) {
                taskCache.cachedTask = Tasks.e(null);
            }
            ContextKeyedCache contextKeyedCache = taskCache.source;
            // The file is deleted under the source's own lock, after the in-memory task has been
            // replaced and before the response is read.
            synchronized (contextKeyedCache) {
                contextKeyedCache.context.deleteFile(contextKeyedCache.key);
            }
            ConfigFetchResponse configFetchResponse = (ConfigFetchResponse) task.i();
            if (configFetchResponse != null) {
                JSONArray jSONArray = configFetchResponse.abtExperiments;
                AbtListener abtListener = remoteConfigImpl.abtListener;
                if (abtListener != null) {
                    try {
                        // Parse failures are logged and an AbtException is dropped silently; in
                        // both cases listener notification still goes ahead.
                        abtListener.replaceExperiments(RemoteConfigImpl.parseExperiments(jSONArray));
                    } catch (AbtException unused) {
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    }
                }
                ListenerRegistry listenerRegistry = remoteConfigImpl.listenerRegistry;
                try {
                    // A ConfigException from parsing skips every listener; otherwise each listener
                    // gets its own ListenerNotifier on the registry's executor.
                    ActivatedConfig activatedConfig = ((ConfigParser) listenerRegistry.parser).parse(configFetchResponse);
                    for (ConfigListener configListener : (Set<ConfigListener>) listenerRegistry.listeners) {
                        ((Executor) listenerRegistry.executor).execute(new ListenerNotifier(configListener, activatedConfig, (byte) 0));
                    }
                } catch (ConfigException unused2) {
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            // Reached even when the response was null, so the result is true whenever task.l()
            // held.
            result = true;
        }
        return result;
    }

    @Override
    public final Task then(Object obj) {
        Task[] taskArr = new Task[2];
        RemoteConfigImpl remoteConfigImpl = this.remoteConfig;
        Task fetchedTask = taskArr[0] = remoteConfigImpl.fetchedCache.getTask();
        Task activatedTask = taskArr[1] = remoteConfigImpl.activatedCache.getTask();
        return Tasks.g(taskArr).g(remoteConfigImpl.executor, new ConfigCallback(remoteConfigImpl, fetchedTask, activatedTask, (byte) 10));
    }

    public FetchActivateContinuation(RemoteConfigImpl remoteConfigImpl) {
        this.remoteConfig = remoteConfigImpl;
    }
}
