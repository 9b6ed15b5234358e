// Stand-in for the UMP consent SDK internal type zzbe (not served by any registry here): only the members that the
// project's files use, with plain bodies. No consent form is ever shown: a request to show one, if required, is
// answered at once as closed without error.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public class zzbe {
    public zzbe() {}

    /** Shows the consent form if one is required: none is, so the listener hears it closed. */
    public void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
