package unnamed;

import android.content.DialogInterface;

/** The "load error" dialog's negative button: closes the dialog. */
public final class ErrorNegativeListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public ErrorNegativeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
