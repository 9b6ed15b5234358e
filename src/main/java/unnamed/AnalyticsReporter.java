package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Reports events with their parameters (the lock screens' events, DispatchTask6 kinds 17 and 19) to the app's
 * log of events, and keeps the device identifiers the ad SDK read (DispatchTask6's start).
 */
public final class AnalyticsReporter {
    public static final String[] identifiers = {"undefined", "undefined", "undefined", "undefined"};

    private AnalyticsReporter() {
    }

    public static synchronized void setIdentifiers(String first, String second, String third, String fourth) {
        identifiers[0] = first;
        identifiers[1] = second;
        identifiers[2] = third;
        identifiers[3] = fourth;
    }

    public static void logEvent(Context context, String name, Bundle params, boolean immediate) {
        ArrayList<Object> values = new ArrayList<>();
        if (params != null) {
            for (String key : params.keySet()) {
                values.add(key + "=" + params.get(key));
            }
        }
        Analytics.logEvent(name, values.toArray());
    }
}
