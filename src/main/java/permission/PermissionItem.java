package permission;

import unnamed.Analytics;
import unnamed.ItemData2;

/**
 * One permission row of the permission dialog as a caller hands it in: PermissionDialog's ItemData2 under the
 * other name the code gives it, made from the string resource naming the permission and the one saying why.
 */
public class PermissionItem extends ItemData2 {

    public PermissionItem() {
    }

    public PermissionItem(int permissionId, int subtitle) {
        this.id = permissionId;
        this.label = Analytics.getString(permissionId);
        this.descResId = subtitle;
    }
}
