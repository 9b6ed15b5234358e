package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.Locale;

/** Facts about the device the screens log or adapt to: Android version, brand, ROM and whether memory is low. */
public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    /** The device brand in lower case ("vivo", "xiaomi", ...). */
    public final String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public static String androidVersionName() {
        return Build.VERSION.RELEASE;
    }

    /** The name of the system build (the manufacturer's ROM), as the device reports it. */
    public static String getRomName() {
        return Build.MANUFACTURER + " " + Build.DISPLAY;
    }

    /** Whether the device is a low-RAM one or the system reports memory as low now. */
    public static boolean isLowMemory() {
        Application app = AppContext.get();
        ActivityManager manager = app == null ? null : (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        if (manager.isLowRamDevice()) {
            return true;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.lowMemory;
    }
}
