package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the remote config service (Firebase Remote Config; no server is reachable here). A
 * fetch always fails, so the status stays "never fetched" and every value comes back as a static
 * default (source 0), which makes the callers use their own defaults.
 */
public final class RemoteConfigImpl {
    /** Source of a value that no fetch has set. */
    public static final int SOURCE_STATIC = 0;

    private static RemoteConfigImpl instance;

    /** Where the config's background work runs. */
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** The listeners told when fetched values are activated. */
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    private final Status status = new Status();
    /** The fetched and the activated configs, each read back from its own file. */
    public final TaskCache fetchedCache = new TaskCache(executor, new ContextKeyedCache(AppContext.get(), "remote_config_fetched.json"));
    public final TaskCache activatedCache = new TaskCache(executor, new ContextKeyedCache(AppContext.get(), "remote_config_activated.json"));
    /** What is told the experiments of an activated config; no A/B testing runs here. */
    public AbtListener abtListener;
    /** The fetch settings (timeout, minimum fetch interval) in their own preferences file; none before the app starts. */
    public final SettingsStore metadata = new SettingsStore(AppContext.get() == null ? null
            : AppContext.get().getSharedPreferences("remote_config_settings", android.content.Context.MODE_PRIVATE), null);

    public static synchronized RemoteConfigImpl getInstance() {
        if (instance == null) {
            instance = new RemoteConfigImpl();
        }
        return instance;
    }

    /** The value under key: always the static default, an empty string. */
    public MediaType2 getValue(String key) {
        return new MediaType2(SOURCE_STATIC, "");
    }

    /** Starts a fetch; without a server it fails, and the status records the failure. */
    public Task fetchTask() {
        synchronized (status) {
            status.state = Status.FETCH_FAILED;
        }
        return Tasks.d(new IllegalStateException("The remote config server is not reachable."));
    }

    public Status getStatus() {
        return status;
    }

    /** The A/B test experiments of a fetch answer, each object as a map of its string values. */
    public static List parseExperiments(JSONArray experiments) throws JSONException {
        ArrayList result = new ArrayList();
        if (experiments == null) {
            return result;
        }
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            HashMap values = new HashMap();
            Iterator keys = experiment.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                values.put(key, experiment.getString(key));
            }
            result.add(values);
        }
        return result;
    }

    /** When the last successful fetch was (-1 for never) and how the last fetch ended. */
    public static final class Status {
        public static final int NO_FETCH_YET = 0;
        public static final int FETCH_FAILED = 1;

        public long lastFetchTime = -1L;
        public int state = NO_FETCH_YET;
    }
}
