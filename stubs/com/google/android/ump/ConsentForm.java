// Stand-in for the UMP consent SDK's ConsentForm (not served by any registry here): the dismissed-form listener
// that the consent flow hands in.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
