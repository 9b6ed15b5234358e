package listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.brivemex.common.dialog.WhyApplyPermissionDialog;

/** Back key on WhyApplyPermissionDialog: as its close button, dismisses it and tells its listener. */
public final class PermissionKeyListener implements DialogInterface.OnKeyListener {
    public final WhyApplyPermissionDialog dialog;

    public PermissionKeyListener(WhyApplyPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onClose();
        }
        return true;
    }
}
