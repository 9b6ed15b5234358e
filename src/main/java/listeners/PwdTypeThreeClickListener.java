package listeners;

import android.view.View;

import com.brivemex.common.dialog.ChangePwdTypeDialog;

/** 6-digit PIN row of ChangePwdTypeDialog: closes the sheet and reports password type 2. */
public final class PwdTypeThreeClickListener implements View.OnClickListener {
    public final ChangePwdTypeDialog dialog;

    public PwdTypeThreeClickListener(ChangePwdTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.getTypeSelectListener() != null) {
            dialog.getTypeSelectListener().onTypeSelected(2);
        }
    }
}
