package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayDeque;

/**
 * Logging helpers of the fragment and lock screen code: whether a level is logged under the
 * fragment manager's tag, and the join of a log message's parts. An instance is a fragment
 * manager's state: the entry it is nested in (host), its host's context (config), the dispatcher
 * of its lifecycle callbacks and the queue of launched requests awaiting their result.
 */
public final class LogUtils {
    public static final String TAG = "FragmentManager";

    public HostEntry host;
    public final HostConfig config = new HostConfig();
    public final TypedHolder2 dispatcher = new TypedHolder2(this);
    public final ArrayDeque<NamedCount> pendingResults = new ArrayDeque<>();
    public boolean loggingEnabled;
    /** The fragments this manager holds, by their who ids. */
    public final FragmentStore store = new FragmentStore();

    private LogUtils() {
    }

    /** The host a manager runs in: its application context. */
    public static final class HostConfig {
        public Context appContext;
    }

    public static final class FragmentStore {
        public final java.util.HashMap<String, PendingTaskHost> active = new java.util.HashMap<>();

        public PendingTaskHost findByWho(String who) {
            return active.get(who);
        }
    }

    public void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
