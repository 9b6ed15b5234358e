package listeners;

import android.content.DialogInterface;

import com.brivemex.common.dialog.CommonBottomSheetDialog;

/** Cancel of CommonBottomSheetDialog: the dialog is closed. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final CommonBottomSheetDialog dialog;

    public CancelListener(CommonBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.dismiss();
    }
}
