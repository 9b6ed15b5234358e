package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** The device's memory as the system reports it, read before a scan picks how many steps run at once. */
public final class MemoryStats {
    private MemoryStats() {
    }

    public static ActivityManager.MemoryInfo get() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) AppContext.get().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
