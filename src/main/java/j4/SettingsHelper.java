package j4;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/** Opens the system's screens that the app sends the user to. */
public final class SettingsHelper {

    private SettingsHelper() {
    }

    /** Opens the system's fingerprint enrolment (the security settings where it has none), in a task of its own when newTask. */
    public static void openFingerprintSettings(boolean newTask, Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Build.VERSION.SDK_INT >= 28 ? Settings.ACTION_FINGERPRINT_ENROLL : Settings.ACTION_SECURITY_SETTINGS);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(intent.setAction(Settings.ACTION_SECURITY_SETTINGS));
        }
    }
}
