package unnamed;

import android.content.Context;

import com.vungle.ads.VungleAds;

import java.util.ArrayList;

/**
 * Starts the Vungle SDK once for the app's own Vungle adapters. The callback hears true at once when the SDK is
 * already up and waits for the outcome when another start is still running; otherwise VungleInitListener reports the
 * outcome to it and to those waiting, and clears the running flag.
 */
public final class VungleInitializer2 {
    public static volatile boolean initializing;
    public static volatile boolean initialized;
    public static final ArrayList<Reportable> waiting = new ArrayList<>();

    private VungleInitializer2() {
    }

    public static void initialize(Context context, String appId, Reportable callback) {
        if (initialized || VungleAds.isInitialized()) {
            initialized = true;
            callback.report(true);
            return;
        }
        if (initializing) {
            waiting.add(callback);
            return;
        }
        initializing = true;
        VungleAds.Companion.init(context.getApplicationContext(), appId, new VungleInitListener(context, callback));
    }

    /** Tells the callbacks that waited on a running start its outcome. */
    public static void reportWaiting(boolean success) {
        ArrayList<Reportable> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (Reportable callback : callbacks) {
            callback.report(success);
        }
    }
}
