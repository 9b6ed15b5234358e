package utils;

import android.content.Context;
import android.os.Build;

import unnamed.PermissionHandler;

/**
 * The permission setup's state: whether the system asks for each permission on its own settings page (Android 13
 * on), how often the overlay page came back without the permission, and whether the plan is still needed.
 */
public final class PrefsManager {
    private static final PrefsManager INSTANCE = new PrefsManager();
    /** Set while the base permissions are missing; AppPrefs.setFlag clears it once they are granted. */
    public static boolean needFlag;
    public static int overlayFailCount;

    public static PrefsManager get(Context context) {
        return INSTANCE;
    }

    public boolean isNewSystem() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** Forgets what the last request of a "more" permission stored, before it is asked for again. */
    public void clearAll(Context context) {
        PermissionHandler.getInstance().getPrefs(context).edit().remove("has_apply_protect_app_success").apply();
    }
}
