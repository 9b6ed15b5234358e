package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import android.content.Context;

/**
 * Hears the consent form that the home screen shows close: the consent step of this run ends, its listener
 * (the splash's TaggedWrapper over AdConsentManager) resets the flow's state.
 */
public final class ConsentResultHandler implements ConsentForm.OnConsentFormDismissedListener {
    public final LockStateHolder holder;
    public final Context context;

    public ConsentResultHandler(LockStateHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    /** For a consent form asked for again (the debug screen's consent item): it ends the app's consent step the same way. */
    public ConsentResultHandler(Context context) {
        this(LockStateHolder.getInstance(), context);
    }

    /** error is the form's error, or null when the user closed it. */
    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            TypedHolder.getInstance().logMessage("Consent form error: " + error.getMessage());
        }
        Object listener = holder.listener;
        if (listener instanceof TaggedWrapper) {
            ((TaggedWrapper) listener).resetState();
        }
    }
}
