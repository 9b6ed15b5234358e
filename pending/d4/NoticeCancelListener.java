package d4;

import android.content.DialogInterface;

import com.brivemex.common.dialog.BottomNoticeTipDialog;

/** Cancel of BottomNoticeTipDialog: the dialog is closed. */
public final class NoticeCancelListener implements DialogInterface.OnCancelListener {
    public final BottomNoticeTipDialog dialog;

    public NoticeCancelListener(BottomNoticeTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.dismiss();
    }
}
