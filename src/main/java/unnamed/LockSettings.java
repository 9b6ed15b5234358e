package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The lock screen's own state beside the lock settings of {@link AppLockManager}: the theme preview flags, whether
 * the intruder camera is taking a picture, and the device's fingerprint and camera support.
 */
public final class LockSettings {
    private static volatile LockSettings instance;

    private final Context appContext;
    /** The lock screen is showing a theme from the theme screen, not the applied one. */
    public boolean inThemePreview;
    public boolean themePreviewPending;
    public boolean themePreviewApplied;
    /** The theme the lock screen shows, when a theme screen handed one over. */
    public ThemeInfo theme;
    /** The device has no fingerprint sensor, so the setting is not offered. */
    public boolean fingerprintHidden;
    /** The tip about a missing enrolled fingerprint was not shown yet. */
    public boolean showNoFingerprintTip;
    private volatile boolean intruderRunning;

    private LockSettings(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        fingerprintHidden = !isFingerprintSupported(appContext);
        showNoFingerprintTip = !AppPrefs.getBooleanOrDefault("is_showed_no_fingerprint_tip", false);
    }

    public static LockSettings get(Context context) {
        LockSettings settings = instance;
        if (settings == null) {
            synchronized (LockSettings.class) {
                if (instance == null) {
                    instance = new LockSettings(context);
                }
                settings = instance;
            }
        }
        return settings;
    }

    public static LockSettings getInstance(Context context) {
        return get(context);
    }

    /** The name of a lock screen guide type, as its events report it. */
    public static String guideTypeName(int guideType) {
        return "guide_" + guideType;
    }

    public boolean isFingerprintSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    public void setIntruderRunning(boolean running) {
        intruderRunning = running;
    }

    /** The camera the intruder picture is taken with: the front one (1) when the device has one, else the back one (0). */
    public int getCameraFacing(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) ? 1 : 0;
    }

    /** Whether the intruder camera is in use and must be let go before the lock screen goes away. */
    public boolean shouldReleaseCamera(Context context) {
        if (!intruderRunning) {
            return false;
        }
        intruderRunning = false;
        return true;
    }

    /** Marks the lock window for a new layout once the lock settings it shows have changed. */
    public void refreshWindow(Context context) {
        AppLockManager.getInstance(context).refreshPending = true;
    }

    /** Loads the launcher apps again into the app list cache. */
    public void reloadApps(Context context) {
        AppLockManager manager = AppLockManager.getInstance(context);
        manager.appListCache = manager.loadLauncherApps(context);
    }
}
