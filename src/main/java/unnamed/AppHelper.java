package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import monitor.ServiceMonitor;

/**
 * The lock's own permission page, as Home's lock switch opens it (HomeActionClickListener): the accessibility
 * settings, where the user turns the lock's service on or off. While the service is on, going there turns the lock
 * off, so Home asks first.
 */
public final class AppHelper {
    private static final AppHelper instance = new AppHelper();

    public static AppHelper getInstance() {
        return instance;
    }

    /** Whether the lock's service is on, so that its page is opened only after the user confirms. */
    public static boolean needsConfirmation(Context context) {
        return ServiceMonitor.isServiceEnabled(context);
    }

    /** Opens the accessibility settings; a request code of -1 asks for no result. */
    public static void openPermissionPage(Context context, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        if (context instanceof Activity) {
            if (requestCode == -1) {
                context.startActivity(intent);
            } else {
                ((Activity) context).startActivityForResult(intent, requestCode);
            }
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
