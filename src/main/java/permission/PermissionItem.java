package permission;

/**
 * One permission of the permission dialog: its id (the string resource naming it), its title, the
 * resource of the line under the title (0 for none), and whether it is granted or was denied.
 */
public class PermissionItem {
    public int permissionId;
    public String title;
    public int subtitle;
    public boolean granted;
    public boolean denied;

    public PermissionItem() {
    }

    public PermissionItem(int permissionId, int subtitle) {
        this.permissionId = permissionId;
        this.subtitle = subtitle;
    }
}
