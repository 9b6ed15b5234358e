package unnamed;

import android.os.Build;

/** What this device's system bars can do. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * Whether the status bar can show dark icons (API 23 and up), so that screens draw under a
     * see-through status bar and style its icons themselves.
     */
    public static boolean isLockRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
