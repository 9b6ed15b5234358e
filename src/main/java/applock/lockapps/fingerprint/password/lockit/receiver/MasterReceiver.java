package applock.lockapps.fingerprint.password.lockit.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.Log2;
import unnamed.LockNewAppView;
import unnamed.SharedHolder;

/**
 * Hears of installed and removed packages. A newly installed package waits in {@link #pendingPackages} (with the
 * time it came) until the lock-new-app flow has dealt with it; a removed one leaves the map. With the settings'
 * "lock new apps" switch on, the new app joins AppLockManager's newApps and the lock-new-app window (kept in
 * SharedHolder's state until it hides) offers to lock them.
 */
public class MasterReceiver extends BroadcastReceiver {
    /** Package name to the time (ms) it was installed, while it waits for the lock-new-app flow. */
    public static final HashMap<String, Long> pendingPackages = new HashMap<>();
    /** The same map under the names other callers use. */
    public static final HashMap<String, Long> receivers = pendingPackages;
    public static final HashMap<String, Long> receiverMap = pendingPackages;
    public static final HashMap<String, Long> cache = pendingPackages;

    public static void removePackage(String packageName) {
        synchronized (pendingPackages) {
            pendingPackages.remove(packageName);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data == null ? null : data.getSchemeSpecificPart();
        if (packageName == null) {
            return;
        }
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            synchronized (pendingPackages) {
                pendingPackages.put(packageName, System.currentTimeMillis());
            }
            AppLockManager manager = AppLockManager.getInstance(context);
            AppItem app = manager.buildAppInfo(context, packageName);
            if (app != null && AppPrefs.getBoolean2("enable_lock_new_app", true)) {
                manager.newApps.add(app);
                SharedHolder holder = SharedHolder.getInstance();
                if (!(holder.state instanceof LockNewAppView)) {
                    holder.state = new LockNewAppView((Application) context.getApplicationContext(), new Log2((byte) 0));
                }
                ((LockNewAppView) holder.state).setCandidates(manager.newApps);
            }
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            removePackage(packageName);
        }
    }
}
