package unnamed;

import android.content.Context;

import com.vungle.ads.VungleAds;

/**
 * Starts the Vungle SDK once for the app's own Vungle adapters. The callback hears true at once when the SDK is
 * already up and false when another start is still running; otherwise VungleInitListener reports the outcome and
 * clears the running flag.
 */
public final class VungleInitializer2 {
    public static volatile boolean initializing;
    public static volatile boolean initialized;

    private VungleInitializer2() {
    }

    public static void initialize(Context context, String appId, Reportable callback) {
        if (initialized || VungleAds.isInitialized()) {
            initialized = true;
            callback.report(true);
            return;
        }
        if (initializing) {
            callback.report(false);
            return;
        }
        initializing = true;
        VungleAds.Companion.init(context.getApplicationContext(), appId, new VungleInitListener(context, callback));
    }
}
