package listeners;

import android.content.DialogInterface;

import com.brivemex.common.dialog.BottomTipDialog;

/** Dismiss of BottomTipDialog: tells its listener. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BottomTipDialog dialog;

    public DialogDismissListener(BottomTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialog.listener != null) {
            dialog.listener.onDismiss();
        }
    }
}
