package unnamed;

import android.content.Context;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * Gives the icon shown for an app whose own icon cannot be had (no package name, or the app is gone).
 */
public final class IconProvider {
    private static IconProvider instance;

    private IconProvider() {
    }

    public static synchronized IconProvider getInstance() {
        if (instance == null) {
            instance = new IconProvider();
        }
        return instance;
    }

    public static int getDefaultIconRes(Context context) {
        return R.drawable.ic_default_icon;
    }

    /** The name shown with the default icon: this app's own label. */
    public static String getDefaultTitle(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
