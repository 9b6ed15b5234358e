package listeners;

import android.content.DialogInterface;

import com.brivemex.common.dialog.BottomTipDialog;

/** Cancel of BottomTipDialog: tells its listener. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BottomTipDialog dialog;

    public DialogCancelListener(BottomTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
    }
}
