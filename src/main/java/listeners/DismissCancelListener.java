package listeners;

import android.content.DialogInterface;

import com.brivemex.common.dialog.CommonTopImageBtnVerDialog;

/** Cancel of CommonTopImageBtnVerDialog: the dialog is closed. */
public final class DismissCancelListener implements DialogInterface.OnCancelListener {
    public final CommonTopImageBtnVerDialog dialog;

    public DismissCancelListener(CommonTopImageBtnVerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.dismiss();
    }
}
