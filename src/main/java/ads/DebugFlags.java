package ads;

import android.content.Context;

import utils.AdConsentManager;

/** The ad state that the screens share: whether the ad SDKs were started. */
public final class DebugFlags {
    public static boolean initialized;

    private DebugFlags() {
    }

    /** The ad SDKs may start once the consent flow has ended. */
    public static boolean isSupported(Context context) {
        return AdConsentManager.getInstance().consentDone;
    }
}
