package unnamed;

import android.app.Activity;

/**
 * The guard a screen runs before its signature check: when the app's signature cannot be read (a proxied package
 * manager, an application that is not the app's own), the app stops, as on a wrong signature.
 */
public final class AppGuard {
    private AppGuard() {
    }

    public static void check(Activity activity) {
        if (AppIntegrityUtils.getSignature(activity).isEmpty()) {
            AppIntegrityUtils.onTampered();
        }
    }
}
