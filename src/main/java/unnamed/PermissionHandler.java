package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

/**
 * The stored state of the permission guides (which system permission pages were applied, the fetched guide data),
 * and the settings pages that grant the lock's permissions on a device: this class gives the stock Android pages,
 * the manufacturer handlers (kind byte, guide data fetched from the server) the pages of their systems.
 */
public class PermissionHandler {
    private static final String PREFS_NAME = "permission_guide";
    private static final PermissionHandler INSTANCE = new PermissionHandler(null, (byte) 8);

    /** The guide data fetched for this device, or null. */
    public final SerializableState state;
    public final byte kind;

    public PermissionHandler(SerializableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public static PermissionHandler getInstance() {
        return INSTANCE;
    }

    public SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    /** Whether this handler's pages exist on the device; the stock pages always do. */
    public boolean isSupported(Context context) {
        return true;
    }

    /** The page that lets the app draw over other apps. */
    public PermissionInfo createOverlayPermissionResult(Context context) {
        return packagePage(context, 0, Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
    }

    /** The battery optimisation page; whether it is granted is read from the power manager. */
    public PermissionInfo createBatteryOptimizationResult(Context context) {
        PermissionInfo info = packagePage(context, 1, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        info.intentType = -1;
        return info;
    }

    /** The auto-start page; stock Android has none, so there is nothing to grant. */
    public PermissionInfo createFallbackIntent(Context context) {
        return null;
    }

    private static PermissionInfo packagePage(Context context, int type, String action) {
        PermissionInfo info = new PermissionInfo(type);
        Intent intent = new Intent(action, Uri.parse("package:" + context.getPackageName()));
        if (AppInfoUtils.isIntentAvailable(context, intent)) {
            info.intent = intent;
        }
        return info;
    }
}
