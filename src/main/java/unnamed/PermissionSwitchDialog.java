package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/**
 * Asks for a permission with one switch (permission_switch layout). Its handler runs DispatchFunction
 * kind 1: message 1000 polls every second until the permission is granted, then onGranted runs and the
 * opening screen comes back; while it is not, the switch is turned off again. 1001 closes the dialog.
 */
public abstract class PermissionSwitchDialog extends BaseBottomSheetDialog {
    public final Activity activity;
    public final Handler handler;

    protected PermissionSwitchDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setOwnerActivity(activity);
        DispatchFunction callback = new DispatchFunction((byte) 1);
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            callback.invoke(message, this);
            return true;
        });
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return PermissionSwitchBinding.inflate(layoutInflater);
    }

    /** What the granted permission turns on. */
    public abstract void onGranted();

    @Override
    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }
}
