package utils;

import android.os.Build;

import java.util.Locale;

/** The device as the permission events name it. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The maker, lower case. */
    public static String getDeviceKey() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    /** Xiaomi's system, whose own switch for drawing over apps the permission plan reports on apart. */
    public static boolean isSpecialDevice() {
        return "xiaomi".equals(getDeviceKey());
    }
}
