package unnamed;

/**
 * Told whether a permission was granted.
 */
public interface PermissionListener {
    void onPermissionResult(boolean granted);
}
