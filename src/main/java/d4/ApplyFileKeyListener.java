package d4;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.brivemex.common.dialog.ApplyFileDialog;

/** Back key on ApplyFileDialog: as its close button, dismisses it and tells its listener. */
public final class ApplyFileKeyListener implements DialogInterface.OnKeyListener {
    public final ApplyFileDialog dialog;

    public ApplyFileKeyListener(ApplyFileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
        dialog.dismiss();
        if (dialog.listener8 != null) {
            dialog.listener8.onClose();
        }
        return true;
    }
}
