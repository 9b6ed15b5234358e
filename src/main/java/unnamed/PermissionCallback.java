package unnamed;

/**
 * Told how a permission check went: markReady when the permissions are in place (PermissionDialog
 * calls it as the user leaves for the settings page), onCheckComplete when the check has finished.
 */
public interface PermissionCallback {
    void markReady();

    void onCheckComplete();
}
