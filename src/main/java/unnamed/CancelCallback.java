package unnamed;

import android.content.DialogInterface;

/** A dialog's cancel (back key or a touch outside): kind 5 tells a ConfirmDialog's listener, as its cancel button does. */
public final class CancelCallback implements DialogInterface.OnCancelListener {
    public final Object target;
    public final byte kind;

    public CancelCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (kind == 5) {
            Object listener = ((ConfirmDialog) target).listener;
            if (listener instanceof ConfirmDialogListener) {
                ((ConfirmDialogListener) listener).onCancel();
            }
        }
    }
}
