// Stand-in for the UMP consent SDK internal type zzj, the app's consent information (not served by any registry
// here): only the members that the project's files use. No consent service is reachable, so every update of the
// consent information fails, as it does offline, and the app goes on without a consent form.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public class zzj {
    /** Hears that the consent information could not be brought up to date. */
    public interface UpdateFailureListener {
        void onConsentInfoUpdateFailure(zzg error);
    }

    public zzj() {}

    /** Requests an update of the consent information: answered on the main thread with a failure. */
    public void b(Activity activity, Object requestParameters, Object successListener, UpdateFailureListener failureListener) {
        activity.runOnUiThread(() -> failureListener.onConsentInfoUpdateFailure(new zzg(2, "Consent service is not available")));
    }
}
