package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether a permission the lock needs (a PermissionInfo of AppGuideUtils) is granted on this device. */
public final class EntryChecker {

    /** 0: drawing over apps, 1: the protect entry, 2: auto start, 3: usage access; no entry asks for nothing. */
    public static boolean isGranted(PermissionInfo entry) {
        if (entry == null) {
            return true;
        }
        Context context = AppContext.get();
        switch (entry.type) {
            case 0:
                return Settings.canDrawOverlays(context);
            case 1:
                return AppGuideUtils.getInstance().isProtectPermissionGranted(context);
            case 2:
                return AppGuideUtils.getInstance().isAutoStartPermissionGranted(context);
            default:
                return AppGuideUtils.hasUsageAccess(context);
        }
    }
}
