package listeners;

import android.view.View;

import com.brivemex.common.dialog.ChangePwdTypeDialog;

/** 4-digit PIN row of ChangePwdTypeDialog: closes the sheet and reports password type 1. */
public final class PwdTypeOneClickListener implements View.OnClickListener {
    public final ChangePwdTypeDialog dialog;

    public PwdTypeOneClickListener(ChangePwdTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.getTypeSelectListener() != null) {
            dialog.getTypeSelectListener().onTypeSelected(1);
        }
    }
}
