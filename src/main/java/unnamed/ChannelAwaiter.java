package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

/**
 * The permission steps that send the user to a system page and wait for their return: whether a guide to
 * such a page is under way and whether it ended with the permission, and the storage permission checks.
 */
public final class ChannelAwaiter {
    private static boolean guiding;
    private static boolean guideCompleted;

    private ChannelAwaiter() {
    }

    /** A screen has sent the user to a settings page and waits for the return. */
    public static void startGuide() {
        guiding = true;
        guideCompleted = false;
    }

    public static boolean isGuiding() {
        return guiding;
    }

    /** The user came back with the permission given. */
    public static void finishGuide() {
        guiding = false;
        guideCompleted = true;
    }

    public static boolean isGuideCompleted() {
        return guideCompleted;
    }

    /** Whether the app may write shared storage (asked for before API 29). */
    public static boolean hasStoragePermission() {
        Application app = AppContext.get();
        return app != null && app.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The storage permission was refused for good ("don't ask again"): the system dialog no longer comes,
     * so the screen shows its guide to the settings page instead.
     */
    public static boolean shouldShowPermissionGuide(Activity activity) {
        return !activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean shouldOpenSettings(Activity activity) {
        return shouldShowPermissionGuide(activity);
    }

    /**
     * Whether the splash goes on without waiting out its time limit for the app-open ad: with no network no
     * ad can load, and the ad set-up answers at once.
     */
    public static boolean shouldSkipTimeout(Activity activity) {
        return !ErrorReporter.isNetworkAvailable(activity);
    }
}
