package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Tells whether an event is let through. The statics are the rules for events that other SDKs hand to the
 * measurement SDK: which origins may not log, which names and parameters are the SDK's own, and which origins
 * may log a campaign event.
 */
public interface EventFilter {
    /** The measurement SDK's own origins, which no other SDK may log under. */
    Set<String> blockedEvents = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("auto", "app", "am")));
    /** Event names that only the measurement SDK logs. */
    Set<String> reservedNames = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("_in", "_xa", "_xu", "_aq", "_aa",
            "_ai", "_ac", "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout",
            "_exp_expire")));
    /** Parameters that only the measurement SDK sets. */
    Set<String> reservedParams = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("_e", "_f", "_iap", "_s", "_au",
            "_ui", "_cd")));

    boolean accepts(Event event);

    /** Whether the event's name and parameters are free for an outside origin. */
    static boolean hasValidParams(Bundle bundle, String name) {
        if (reservedNames.contains(name)) {
            return false;
        }
        if (bundle != null) {
            for (String key : reservedParams) {
                if (bundle.containsKey(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Whether the origin may log the event. A campaign event ("_cmp") needs its parameters and comes only from the
     * messaging, dynamic link and in-app messaging SDKs, which it then names in "_cis"; any other event passes.
     */
    static boolean isAllowed(String origin, String name, Bundle bundle) {
        if (!"_cmp".equals(name)) {
            return true;
        }
        if (blockedEvents.contains(origin) || bundle == null) {
            return false;
        }
        switch (origin) {
            case "fcm":
                bundle.putString("_cis", "fcm_integration");
                return true;
            case "fdl":
                bundle.putString("_cis", "fdl_integration");
                return true;
            case "fiam":
                bundle.putString("_cis", "fiam_integration");
                return true;
            default:
                return false;
        }
    }
}
