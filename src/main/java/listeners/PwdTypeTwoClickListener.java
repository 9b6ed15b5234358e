package listeners;

import android.view.View;

import com.brivemex.common.dialog.ChangePwdTypeDialog;

/** Pattern row of ChangePwdTypeDialog: closes the sheet and reports password type 0. */
public final class PwdTypeTwoClickListener implements View.OnClickListener {
    public final ChangePwdTypeDialog dialog;

    public PwdTypeTwoClickListener(ChangePwdTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.getTypeSelectListener() != null) {
            dialog.getTypeSelectListener().onTypeSelected(0);
        }
    }
}
