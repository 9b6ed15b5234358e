package unnamed;

import android.content.Context;

/** The sheet that guides the user to grant notification access (the notification lock screen dismisses it). */
public class PermissionGuideDialog extends BaseBottomSheetDialog {
    public PermissionGuideDialog(Context context) {
        super(context);
    }
}
