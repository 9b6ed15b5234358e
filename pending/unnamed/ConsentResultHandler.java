package unnamed;

import android.content.Context;

/**
 * Hears the consent form that the home screen shows close: the consent step of this run ends, its listener
 * (the splash's TaggedWrapper over AdConsentManager) resets the flow's state.
 */
public final class ConsentResultHandler {
    public final LockStateHolder holder;
    public final Context context;

    public ConsentResultHandler(LockStateHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    /** error is the form's error, or null when the user closed it. */
    public void onConsentFormDismissed(Object error) {
        if (error != null) {
            TypedHolder.getInstance().logMessage("Consent form error: " + error);
        }
        Object listener = holder.listener;
        if (listener instanceof TaggedWrapper) {
            ((TaggedWrapper) listener).resetState();
        }
    }
}
