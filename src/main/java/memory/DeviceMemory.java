package memory;

import android.app.ActivityManager;
import android.content.Context;

import unnamed.BaseApplication;

/** The device's memory. */
public final class DeviceMemory {
    private DeviceMemory() {
    }

    /** The RAM of the device in bytes; 0 when the system doesn't tell. */
    public static long totalMemory() {
        ActivityManager manager = (ActivityManager) BaseApplication.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return 0L;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem;
    }
}
