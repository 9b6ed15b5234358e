package unnamed;

/**
 * Hears the app list's lock switches: an app needs the lock permission before it can be locked, or an app's lock state changed.
 */
public interface AppLockCallback {
    void onPermissionRequired(AppItem app);
    void onLockChanged(AppItem app);
}
