package handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** A button of CommonBottomSheetDialog by kind: 1 is the negative button, which closes the dialog. */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final Activity activity;

    public DialogActionListener(int kind, Dialog dialog, Activity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
