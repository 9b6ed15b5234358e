package consent;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import unnamed.TypedHolder;

/** Hears the consent form that the debug screen asked for close; a form error goes to the app's log. */
public final class ConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;

    public ConsentCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            TypedHolder.getInstance().logMessage("Consent form error: " + error.getMessage());
        }
    }
}
