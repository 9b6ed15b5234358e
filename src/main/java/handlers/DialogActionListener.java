package handlers;

import android.app.Activity;
import android.view.View;

import com.brivemex.common.dialog.CommonBottomSheetDialog;

/**
 * A button of a CommonBottomSheetDialog, by kind. Kind 1, the negative button: the dialog closes and runs its
 * negative step (onSetup), as the positive button runs onButtonClick.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final CommonBottomSheetDialog dialog;
    public final Activity activity;

    public DialogActionListener(int kind, CommonBottomSheetDialog dialog, Activity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            dialog.dismiss();
            dialog.onSetup();
        }
    }
}
