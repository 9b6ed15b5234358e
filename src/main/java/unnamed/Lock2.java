package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Guides shown over a system settings screen that the app has just opened: for usage access and app lists a long
 * toast that names the app and what to switch on, shown once the settings screen is up; for location the app's own
 * guide screens. Also a small holder of a kind byte for the containers that keep one.
 */
public final class Lock2 {
    private static final long SETTINGS_OPEN_DELAY_MS = 500L;
    private static volatile Lock2 instance;
    private static volatile boolean active;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public final byte kind;

    public Lock2(byte kind) {
        this.kind = kind;
    }

    public static Lock2 getInstance() {
        Lock2 lock = instance;
        if (lock == null) {
            synchronized (Lock2.class) {
                if (instance == null) {
                    instance = new Lock2((byte) 0);
                }
                lock = instance;
            }
        }
        return lock;
    }

    /** Whether a settings guide is showing now. */
    public static boolean isActive() {
        return active;
    }

    /** Shows the guide that names the app and the switch to turn on ({@code label}) over the settings screen. */
    public static void launchLock(Activity activity, String label) {
        showGuide(activity, label);
    }

    /** Shows (or, with false, ends) the guide for the app's entry in a settings list. */
    public static void setLocked(Activity activity, boolean locked) {
        if (locked) {
            showGuide(activity, null);
        } else {
            active = false;
        }
    }

    /** Opens the location service guide (DispatchRunnable4 kind 2) over the location settings just opened. */
    public static void showLocationSettingsGuide(Activity activity) {
        AppHandlers.postDelayed(new DispatchRunnable4(activity, (byte) 2), 200L);
    }

    /** Opens the location permission guide (AppInitTask kind 1) over the app's settings page just opened. */
    public static void showAppSettingsGuide(Activity activity) {
        AppHandlers.postDelayed(new AppInitTask(activity, (byte) 1), 200L);
    }

    private static void showGuide(Activity activity, String label) {
        final Context context = activity.getApplicationContext();
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        final String text = label == null || label.isEmpty() ? appName.toString() : appName + ": " + label;
        active = true;
        handler.postDelayed(() -> {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
            handler.postDelayed(() -> active = false, 3500L);
        }, SETTINGS_OPEN_DELAY_MS);
    }
}
