// Stand-in for InMobi's TimeoutConfigurations (com.inmobi.unification.sdk.model.initialization): the SDK's timeouts.
package com.inmobi.unification.sdk.model.initialization;

import org.json.JSONObject;

public class TimeoutConfigurations {
    // Reads whether the given timeout settings are usable; with no SDK none is.
    public static boolean a(JSONObject settings) {
        return false;
    }
}
