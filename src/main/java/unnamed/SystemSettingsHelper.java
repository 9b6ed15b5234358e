package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system's security settings, where the user turns the app's device administration (uninstall protection)
 * off.
 */
public final class SystemSettingsHelper {
    private static SystemSettingsHelper instance;

    private SystemSettingsHelper() {
    }

    public static synchronized SystemSettingsHelper getInstance() {
        if (instance == null) {
            instance = new SystemSettingsHelper();
        }
        return instance;
    }

    public static void open(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
