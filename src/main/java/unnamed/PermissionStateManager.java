package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The state of the special permissions the lock needs, as last read: whether the app may draw over other apps,
 * and when the user came back with a permission granted.
 */
public final class PermissionStateManager {
    private static final PermissionStateManager INSTANCE = new PermissionStateManager();

    /** Whether the app could draw over other apps when it was last read. */
    public boolean overlayAllowed;
    /** When a permission guide last ended with the permission granted (ms since the epoch), 0 before. */
    public long permissionTime;

    private PermissionStateManager() {
    }

    public static PermissionStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isOverlayAllowed(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Reads the overlay permission again and keeps it; true when it is granted. */
    public boolean refreshOverlayPermission(Context context) {
        overlayAllowed = isOverlayAllowed(context);
        return overlayAllowed;
    }

    public void savePermissionTime(Context context) {
        permissionTime = System.currentTimeMillis();
    }
}
