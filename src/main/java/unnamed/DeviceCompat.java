package unnamed;

import android.os.Build;

/**
 * Android-version checks of the lock service's screen handling. From Android 10 (API 29) a service may not start
 * an activity from the background, so the lock that was shown stays in the service's own window: it is relocked
 * there when the screen goes off or on (needsRelock), and a lock shown on user-present waits for the delay
 * (isNewApi).
 */
public final class DeviceCompat {
    private DeviceCompat() {
    }

    public static boolean needsRelock() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isNewApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
