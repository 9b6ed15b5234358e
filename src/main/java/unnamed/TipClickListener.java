package unnamed;

import android.view.View;

/**
 * The buttons of the bottom tip dialogs. For unnamed.BottomTipDialog kind 0 is the cancel (left)
 * button and kind 1 the confirm (right) one: each closes the dialog when it closes on a tap, then
 * tells its tipCallback (onDismiss for cancel, onTipShown for confirm). For the common
 * BottomTipDialog kind 0 is the left button and kind 1 the right one: each closes the dialog when it closes on a
 * tap, then tells the listener onCancel (left) or onConfirm (right).
 */
public final class TipClickListener implements View.OnClickListener {
    public final Object dialog;
    public final byte kind;

    public TipClickListener(BottomTipDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    public TipClickListener(com.brivemex.common.dialog.BottomTipDialog dialog) {
        this(dialog, (byte) 0);
    }

    public TipClickListener(com.brivemex.common.dialog.BottomTipDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (dialog instanceof BottomTipDialog) {
            BottomTipDialog tipDialog = (BottomTipDialog) dialog;
            if (tipDialog.autoDismiss) {
                tipDialog.dismiss();
            }
            TipCallback callback = tipDialog.tipCallback;
            if (callback != null) {
                if (kind == 1) {
                    callback.onTipShown();
                } else {
                    callback.onDismiss();
                }
            }
            return;
        }
        com.brivemex.common.dialog.BottomTipDialog tipDialog = (com.brivemex.common.dialog.BottomTipDialog) dialog;
        if (tipDialog.tipShowing) {
            tipDialog.dismiss();
        }
        if (tipDialog.listener != null) {
            if (kind == 1) {
                tipDialog.listener.onConfirm();
            } else {
                tipDialog.listener.onCancel();
            }
        }
    }
}
