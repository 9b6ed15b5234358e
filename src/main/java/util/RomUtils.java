package util;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;

/** The maker's system on the device: MIUI or another, its version, and the device's memory. */
public final class RomUtils {
    private static final String MIUI_VERSION_PROPERTY = "ro.miui.ui.version.name";

    private RomUtils() {
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(SystemProperties.get(MIUI_VERSION_PROPERTY));
    }

    /** MIUI's version name on MIUI, else the system's build name. */
    public static String getRomVersion() {
        String miuiVersion = SystemProperties.get(MIUI_VERSION_PROPERTY);
        return TextUtils.isEmpty(miuiVersion) ? Build.DISPLAY : miuiVersion;
    }

    /** The device's memory in bytes. */
    public static long getTotalMemory() {
        ActivityManager manager = (ActivityManager) ActivityThread.currentApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem;
    }
}
