// Stand-in for the Vungle mediation adapter's VungleMediationAdapter (com.google.ads.mediation.vungle, not served by
// any registry here): only the turning of a Vungle SDK error into an ads error, for VungleInitializer.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleError;

public class VungleMediationAdapter {
    /** The error domain of errors that come from the Vungle SDK. */
    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.ads";

    public static AdError getAdError(VungleError error) {
        return new AdError(error.getCode(), error.getMessage(), VUNGLE_SDK_ERROR_DOMAIN, null);
    }
}
