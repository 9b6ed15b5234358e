package unnamed;

import android.app.Dialog;
import android.view.View;

/** A dialog's close button (kind 0: the "got it" button of the locked-apps notice): dismisses the dialog. */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final byte kind;

    public DismissClickListener(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
