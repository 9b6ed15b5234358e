package listeners;

import android.view.View;

import com.brivemex.common.dialog.ChangePwdTypeDialog;

/** Extra (knock) row of ChangePwdTypeDialog: closes the sheet and reports password type 3. */
public final class PwdTypeFourClickListener implements View.OnClickListener {
    public final ChangePwdTypeDialog dialog;

    public PwdTypeFourClickListener(ChangePwdTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.getTypeSelectListener() != null) {
            dialog.getTypeSelectListener().onTypeSelected(3);
        }
    }
}
