package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Event tracking for the custom unlock flows, handed on to {@link Analytics}. An event logged "once" is logged the
 * first time only, until the tracker is cleared.
 */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    private final Set<String> loggedOnce = Collections.synchronizedSet(new HashSet<>());

    public static void log(String category, String action) {
        Analytics.logEvent(category, action);
    }

    public static void logEvent(String event) {
        Analytics.logEvent(event);
    }

    public static void logEventOnce(String event) {
        if (INSTANCE.loggedOnce.add(event)) {
            Analytics.logEvent(event);
        }
    }

    public static void trackOn(String event) {
        Analytics.logEvent(event, "on");
    }

    public static void trackOff(String event) {
        Analytics.logEvent(event, "off");
    }

    /** Logs the event with the given parameters. */
    public static void track(String event, Bundle params) {
        Analytics.logEvent(event, params);
    }

    /** The parameters every tracked event carries: the platform level. */
    public static Bundle defaultParams() {
        Bundle params = new Bundle();
        params.putInt("sdk_int", android.os.Build.VERSION.SDK_INT);
        return params;
    }

    /** Forgets which events were logged once. */
    public void clear() {
        loggedOnce.clear();
    }
}
