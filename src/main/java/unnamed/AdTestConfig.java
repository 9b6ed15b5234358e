package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * Values read once and kept for the rest of the process: the "test_ad_value_02" remote setting that picks a
 * lock-screen banner test group, and the device's total memory; and the app-update dialog of the server config.
 */
public class AdTestConfig {
    public static String testAdValue;
    public static long totalMemory;
    /** The lock that a snapshot list's state records are copied under (SnapshotState). */
    public static final Object lock = new Object();

    protected AdTestConfig() {
    }

    /**
     * Offers the newer version the server config names: Update opens its store link (UpdateDialogClickListener
     * stores the version so it is not offered again), Cancel starts the count of launches until it is offered again.
     */
    public static void showUpdateDialog(Activity activity, String marketUrl, String title, String info, int updateVersion) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(info)
                .setPositiveButton(R.string.update_13, new UpdateDialogClickListener(updateVersion, activity, marketUrl))
                .setNegativeButton(R.string.cancel, (dialog, which) -> activity.getSharedPreferences("ServerConfig", 0)
                        .edit().putInt("update_later_count", 1).apply())
                .show();
    }
}
